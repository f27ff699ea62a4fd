/*
 * Builds the navigation action from the trainings list to the training details screen. The private
 * action class can only be created through the companion factory. It reports the action id and
 * packs the training with its sign-up, cancel, error and contact values into a new Bundle each
 * time arguments is read. The training is stored as Parcelable or Serializable, depending on which
 * interface the Training class implements at runtime, and reading arguments throws if it
 * implements neither.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

class TrainingsListFragmentDirections private constructor() {
    private data class TrainingsFragmentToTrainingDetailsFragment(
        val training: Training,
        val signUp: Boolean,
        val canceled: Boolean = false,
        val errorMessage: String? = null,
        val contactName: String? = null,
        val contactPhone: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.trainingsFragmentToTrainingDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a Training that implements both interfaces is
                // stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
                    result.putParcelable("training", this.training as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
                    result.putSerializable("training", this.training as Serializable)
                } else {
                    throw UnsupportedOperationException(Training::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("signUp", this.signUp)
                result.putBoolean("canceled", this.canceled)
                // Null optional strings are still written, so the bundle always contains these
                // keys, with null values when they are unset.
                result.putString("errorMessage", this.errorMessage)
                result.putString("contactName", this.contactName)
                result.putString("contactPhone", this.contactPhone)
                return result
            }
    }

    companion object {
        /**
         * Only training and signUp are required, and the remaining parameters default to false or
         * null, matching the action class.
         */
        fun trainingsFragmentToTrainingDetailsFragment(
            training: Training,
            signUp: Boolean,
            canceled: Boolean = false,
            errorMessage: String? = null,
            contactName: String? = null,
            contactPhone: String? = null
        ): NavDirections = TrainingsFragmentToTrainingDetailsFragment(training, signUp, canceled,
                errorMessage, contactName, contactPhone)
    }
}
