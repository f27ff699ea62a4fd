/*
 * Supplies the navigation action from the training cancel screen to the result screen, packing an
 * optional error message, a success flag and the Training into a Bundle under fixed keys. The
 * outer class has a private constructor and the action class is private, so callers get a
 * NavDirections only through the companion factory.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

class TrainingCancelFragmentDirections private constructor() {
  private data class TrainingCancelFragmentToResultFragment(
    val errorMessage: String?,
    val result: Boolean,
    val training: Training
  ) : NavDirections {
    override val actionId: Int = R.id.trainingCancelFragmentToResultFragment

    /**
     * The getter builds a new Bundle on each read. A null errorMessage is stored as null, and the
     * Training is stored with the same Parcelable-first rule, which throws when Training is
     * neither kind.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("errorMessage", this.errorMessage)
        result.putBoolean("result", this.result)
        if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
          result.putParcelable("training", this.training as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
          result.putSerializable("training", this.training as Serializable)
        } else {
          throw UnsupportedOperationException(Training::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun trainingCancelFragmentToResultFragment(
      errorMessage: String?,
      result: Boolean,
      training: Training
    ):
        NavDirections = TrainingCancelFragmentToResultFragment(errorMessage, result, training)
  }
}
