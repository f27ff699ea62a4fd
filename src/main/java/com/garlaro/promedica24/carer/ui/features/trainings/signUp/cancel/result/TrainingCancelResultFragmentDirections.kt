/*
 * Offers two navigation actions out of the training-cancel result screen, each returned as a
 * NavDirections whose actionId names the navigation action and whose arguments Bundle carries its
 * values. Both data classes and the outer constructor are private, so the companion factories are
 * the only way to create them. One action carries the training, the sign-up flag, an optional
 * cancel outcome and contact fields to the training details screen; the other carries an optional
 * id and a refresh flag to the trainings list.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

class TrainingCancelResultFragmentDirections private constructor() {
  private data class TrainingCancelResultFragmentToTrainingDetails(
    public val training: Training,
    public val signUp: Boolean,
    public val canceled: Boolean = false,
    public val errorMessage: String? = null,
    public val contactName: String? = null,
    public val contactPhone: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.trainingCancelResultFragmentToTrainingDetails

    /**
     * The Bundle is rebuilt on every read, and an unsupported Training type throws only when this
     * getter runs, not when the action is created.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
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
      // Null strings are stored as null values, so all six keys are always present in the Bundle.
      result.putString("errorMessage", this.errorMessage)
      result.putString("contactName", this.contactName)
      result.putString("contactPhone", this.contactPhone)
      return result
    }
  }

  private data class TrainingCancelResultFragmentToTrainingsFragment(
    public val id: String?,
    public val forceRefresh: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.trainingCancelResultFragmentToTrainingsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null id is still written under its key, so the receiver sees the key even when no id is
      // given.
      result.putString("id", this.id)
      result.putBoolean("forceRefresh", this.forceRefresh)
      return result
    }
  }

  companion object {
    /**
     * Only training and signUp are required; canceled defaults to false, and errorMessage,
     * contactName and contactPhone default to null.
     */
    fun trainingCancelResultFragmentToTrainingDetails(
      training: Training,
      signUp: Boolean,
      canceled: Boolean = false,
      errorMessage: String? = null,
      contactName: String? = null,
      contactPhone: String? = null
    ): NavDirections = TrainingCancelResultFragmentToTrainingDetails(training, signUp, canceled,
        errorMessage, contactName, contactPhone)

    /**
     * forceRefresh defaults to false, so callers request a refresh only by passing true.
     */
    fun trainingCancelResultFragmentToTrainingsFragment(id: String?, forceRefresh: Boolean = false):
        NavDirections = TrainingCancelResultFragmentToTrainingsFragment(id, forceRefresh)
  }
}
