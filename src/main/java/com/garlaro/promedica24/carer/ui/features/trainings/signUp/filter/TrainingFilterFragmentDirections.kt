/*
 * Builds the navigation directions from the training filter screen to the sign-up screen. The
 * private data class is reached only through the companion factory. Each read of its arguments
 * getter builds a fresh Bundle holding the sort type, the filter and the refresh flag under the
 * keys "sortType", "filter" and "forceRefresh". How each object is stored is chosen at runtime
 * from its declared class.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import java.io.Serializable

class TrainingFilterFragmentDirections private constructor() {
  private data class TrainingFilterFragmentToTrainingSignUpFragment(
    val sortType: SortType,
    val filter: Filter,
    val forceRefresh: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.trainingFilterFragmentToTrainingSignUpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. The test uses the declared class, not the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
          result.putParcelable("sortType", this.sortType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
          result.putSerializable("sortType", this.sortType as Serializable)
        } else {
          // This is thrown when the arguments are read, not when the directions are created.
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
        result.putBoolean("forceRefresh", this.forceRefresh)
        return result
      }
  }

  public companion object {
    /**
     * forceRefresh defaults to true here, matching the data class default.
     */
    public fun trainingFilterFragmentToTrainingSignUpFragment(
      sortType: SortType,
      filter: Filter,
      forceRefresh: Boolean = true
    ): NavDirections = TrainingFilterFragmentToTrainingSignUpFragment(sortType, filter, forceRefresh)
  }
}
