/*
 * Builds the navigation actions that lead from trip details to patient details, payment
 * simulation, trip documents and the reimbursements list. Callers reach them only through the
 * companion factory functions, because the action classes are private and the outer class has a
 * private constructor. Each factory returns a NavDirections whose actionId names a navigation
 * action and whose arguments Bundle holds the trip under "trip". The reimbursements action also
 * carries forceRefresh. The trip is written as Parcelable or else as Serializable, and a trip
 * class that is neither throws UnsupportedOperationException when arguments is read, not when the
 * action is created.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

/**
 * Serves only as a namespace: the private constructor leaves the companion factories as the way
 * in.
 */
class TripDetailsFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal trips compare equal.
     */
    private data class TripsDetailsFragmentToPatientDetailsFragment(
        val trip: Trip
    ) : NavDirections {
        /**
         * Identifies the action in the navigation resources, and through it the target
         * destination.
         */
        override val actionId: Int =
                R.id.tripsDetailsFragmentToPatientDetailsFragment

        /**
         * arguments is a getter, so every read builds a new Bundle and repeats the type check. The
         * casts run only after isAssignableFrom has passed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same "trip" key as TripDetailsFragmentArgs, and Parcelable wins over
                // Serializable in the same order.
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            Trip::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Same shape as the patient action; only actionId differs, which selects the payment
     * simulation destination.
     */
    private data class TripsDetailsFragmentToPaymentSimulationFragment(
        val trip: Trip
    ) : NavDirections {
        override val actionId: Int =
                R.id.tripsDetailsFragmentToPaymentSimulationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            Trip::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Same shape again, with the trip documents action as its target.
     */
    private data class TripsDetailsFragmentToTripDocumentsFragment(
        val trip: Trip
    ) : NavDirections {
        override val actionId: Int =
                R.id.tripsDetailsFragmentToTripDocumentsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            Trip::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Only action with a second argument, so its equality compares both trip and forceRefresh.
     */
    private data class TripsDetailsFragmentToReimbursementsListFragment(
        val trip: Trip,
        val forceRefresh: Boolean
    ) : NavDirections {
        override val actionId: Int =
                R.id.tripsDetailsFragmentToReimbursementsListFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            Trip::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A primitive needs no type check, and the value is written whether it is true or
                // false, so the key is always present.
                result.putBoolean("forceRefresh", this.forceRefresh)
                return result
            }
    }

    /**
     * Each factory hides its private class behind the NavDirections interface, so callers can only
     * pass the result to navigation.
     */
    companion object {
        fun tripsDetailsFragmentToPatientDetailsFragment(trip: Trip): NavDirections =
                TripsDetailsFragmentToPatientDetailsFragment(trip)

        fun tripsDetailsFragmentToPaymentSimulationFragment(trip: Trip): NavDirections =
                TripsDetailsFragmentToPaymentSimulationFragment(trip)

        fun tripsDetailsFragmentToTripDocumentsFragment(trip: Trip): NavDirections =
                TripsDetailsFragmentToTripDocumentsFragment(trip)

        /**
         * Takes forceRefresh with no default, so every caller must choose it explicitly.
         */
        fun tripsDetailsFragmentToReimbursementsListFragment(
            trip: Trip,
            forceRefresh: Boolean
        ): NavDirections =
                TripsDetailsFragmentToReimbursementsListFragment(
                        trip, forceRefresh)
    }
}
