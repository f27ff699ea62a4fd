/*
 * Builds the navigation action from the trips list to trip details. It pairs the action id
 * R.id.tripsFragmentToTripDetailsFragment with a Bundle holding the chosen Trip under "trip" and a
 * DetailsScreen under "screenToOpen". Callers reach the private data class only through the
 * companion factory, which defaults screenToOpen to DetailsScreen.UNKNOWN. The Bundle is rebuilt
 * on every read of arguments.
 */
package com.garlaro.promedica24.carer.ui.features.trips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trips.details.DetailsScreen
import java.io.Serializable

class TripsListFragmentDirections private constructor() {
    companion object {
        fun tripsFragmentToTripDetailsFragment(trip: Trip,
                screenToOpen: DetailsScreen = DetailsScreen.UNKNOWN): NavDirections =
                TripsFragmentToTripDetailsFragment(trip, screenToOpen)
    }

    /**
     * Being a data class gives equality by trip and screenToOpen, so two actions built from equal
     * values compare equal.
     */
    private data class TripsFragmentToTripDetailsFragment(
        val trip: Trip,
        val screenToOpen: DetailsScreen = DetailsScreen.UNKNOWN,
    ) : NavDirections {
        override val actionId: Int = R.id.tripsFragmentToTripDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Trip is required, so a Trip that is neither Parcelable nor Serializable throws
                // when arguments is read, rather than being dropped.
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike trip, a DetailsScreen matching neither type is simply omitted from the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
                    result.putParcelable("screenToOpen", this.screenToOpen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
                    result.putSerializable("screenToOpen", this.screenToOpen as Serializable)
                }
                return result
            }
    }
}
