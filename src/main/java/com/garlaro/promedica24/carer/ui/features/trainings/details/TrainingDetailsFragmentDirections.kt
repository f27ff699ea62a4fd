/*
 * Builds the navigation actions that leave the training details screen, pairing an action id from
 * R.id with the arguments Bundle that action needs. The private constructor and the private data
 * classes leave the three companion factories as the only entry points, and each factory returns
 * the NavDirections interface. A fresh Bundle is built every time arguments is read.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R

import java.io.Serializable

class TrainingDetailsFragmentDirections private constructor() {
  /**
   * Action back to the trainings list; a null id is written as a null string under "id", and
   * forceRefresh defaults to false.
   */
  private data class TrainingDetailsFragmentToTrainingsFragment(
    val id: String?,
    val forceRefresh: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.trainingDetailsFragmentToTrainingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putBoolean("forceRefresh", this.forceRefresh)
        return result
      }
  }

  private data class TrainingDetailsToTrainingResults(
    val training: Training
  ) : NavDirections {
    /**
     * Passes only the training, written as Parcelable or Serializable by the same runtime check
     * that TrainingDetailsFragmentArgs.toBundle uses.
     */
    override val actionId: Int = R.id.trainingDetailsToTrainingResults

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
          result.putParcelable("training", this.training as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
          result.putSerializable("training", this.training as Serializable)
        } else {
          // Thrown when arguments is read, not when the direction is created, if Training
          // implements neither interface.
          throw UnsupportedOperationException(Training::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class TrainingDetailsToCancelTraining(
    val training: Training
  ) : NavDirections {
    /**
     * Same argument layout as the results action; only the action id differs.
     */
    override val actionId: Int = R.id.trainingDetailsToCancelTraining

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
          result.putParcelable("training", this.training as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
          result.putSerializable("training", this.training as Serializable)
        } else {
          throw UnsupportedOperationException(Training::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class as NavDirections, so two directions built from equal id and
     * forceRefresh values compare equal.
     */
    fun trainingDetailsFragmentToTrainingsFragment(id: String?, forceRefresh: Boolean = false):
        NavDirections = TrainingDetailsFragmentToTrainingsFragment(id, forceRefresh)

    fun trainingDetailsToTrainingResults(training: Training): NavDirections =
        TrainingDetailsToTrainingResults(training)

    fun trainingDetailsToCancelTraining(training: Training): NavDirections =
        TrainingDetailsToCancelTraining(training)
  }
}
