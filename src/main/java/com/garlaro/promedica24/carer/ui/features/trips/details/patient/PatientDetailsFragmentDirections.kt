/*
 * Builds the navigation action from the patient details screen to the patient info screen and
 * packs the trip and a section type into its argument Bundle. The private constructor and private
 * action class leave the companion factory as the only way in. The Bundle is built again on every
 * read of arguments.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

class PatientDetailsFragmentDirections private constructor() {
    private data class PatientDetailsFragmentToPatientInfoFragment(
        val trip: Trip,
        val type: SectionType
    ) : NavDirections {
        /**
         * This is the resource id of the action the navigation graph defines for this move.
         */
        override val actionId: Int = R.id.patientDetailsFragmentToPatientInfoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The trip is stored as in the args classes, with Parcelable checked before
                // Serializable, under the key "trip".
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // SectionType gets the same Parcelable-then-Serializable test. An enum type takes
                // the Serializable branch because Java enums implement Serializable. Either
                // failure throws before a Bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(SectionType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(SectionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers see only actionId and arguments.
         */
        fun patientDetailsFragmentToPatientInfoFragment(trip: Trip, type: SectionType):
                NavDirections =
                PatientDetailsFragmentToPatientInfoFragment(trip, type)
    }
}
