/*
 * Describes the three navigation actions that leave the training sign-up screen, each pairing an
 * action id from R.id with the arguments its destination expects. The class cannot be
 * instantiated: callers use the companion factories, which return private data classes typed only
 * as NavDirections. The navigation component reads actionId and arguments from the returned
 * object, and each arguments getter builds a new Bundle on every read from fields fixed at
 * construction. The sort and filter actions write sortType and filter under the same keys that
 * TrainingSignUpFragmentArgs uses.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import java.io.Serializable

class TrainingSignUpFragmentDirections private constructor() {
    /**
     * Action to the details screen. Only training and signUp are required, and the rest default to
     * false or null.
     */
    private data class TrainingSignUpFragmentToTrainingDetailsFragment(
        val training: Training,
        val signUp: Boolean,
        val canceled: Boolean = false,
        val errorMessage: String? = null,
        val contactName: String? = null,
        val contactPhone: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.trainingSignUpFragmentToTrainingDetailsFragment

        /**
         * Training is tested for Parcelable before Serializable, and the call throws if it
         * implements neither.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
                    result.putParcelable("training", this.training as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
                    result.putSerializable("training", this.training as Serializable)
                } else {
                    throw UnsupportedOperationException(Training::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // All five remaining keys are written even at their defaults, so a null string is
                // stored as a present key with a null value rather than left out.
                result.putBoolean("signUp", this.signUp)
                result.putBoolean("canceled", this.canceled)
                result.putString("errorMessage", this.errorMessage)
                result.putString("contactName", this.contactName)
                result.putString("contactPhone", this.contactPhone)
                return result
            }
    }

    /**
     * The sort and filter actions carry the same two values and differ only in actionId, so
     * calling the wrong factory opens the other screen with identical arguments.
     */
    private data class TrainingSignUpFragmentToTrainingsSortFragment(
        val sortType: SortType,
        val filter: Filter,
    ) : NavDirections {
        override val actionId: Int = R.id.trainingSignUpFragmentToTrainingsSortFragment

        /**
         * Uses the same Parcelable-first order and exceptions as
         * TrainingSignUpFragmentArgs.toBundle, but writes no forceRefresh key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
                    result.putParcelable("sortType", this.sortType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
                    result.putSerializable("sortType", this.sortType as Serializable)
                } else {
                    throw UnsupportedOperationException(SortType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable)
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class TrainingSignUpFragmentToTrainingsFilterFragment(
        val sortType: SortType,
        val filter: Filter,
    ) : NavDirections {
        override val actionId: Int = R.id.trainingSignUpFragmentToTrainingsFilterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
                    result.putParcelable("sortType", this.sortType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
                    result.putSerializable("sortType", this.sortType as Serializable)
                } else {
                    throw UnsupportedOperationException(SortType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable)
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Every argument is passed on explicitly, so the defaults that take effect are the ones
         * declared here, not those on the data class.
         */
        fun trainingSignUpFragmentToTrainingDetailsFragment(
            training: Training,
            signUp: Boolean,
            canceled: Boolean = false,
            errorMessage: String? = null,
            contactName: String? = null,
            contactPhone: String? = null,
        ): NavDirections = TrainingSignUpFragmentToTrainingDetailsFragment(training, signUp,
            canceled, errorMessage, contactName, contactPhone)

        /**
         * For example, trainingSignUpFragmentToTrainingsSortFragment(s, f).arguments yields a
         * Bundle with exactly the keys sortType and filter.
         */
        fun trainingSignUpFragmentToTrainingsSortFragment(sortType: SortType, filter: Filter):
            NavDirections = TrainingSignUpFragmentToTrainingsSortFragment(sortType, filter)

        /**
         * Takes the same arguments as the sort factory and differs only in the resulting actionId.
         */
        fun trainingSignUpFragmentToTrainingsFilterFragment(sortType: SortType, filter: Filter):
            NavDirections = TrainingSignUpFragmentToTrainingsFilterFragment(sortType, filter)
    }
}
