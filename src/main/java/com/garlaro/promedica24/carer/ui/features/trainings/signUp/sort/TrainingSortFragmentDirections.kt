/*
 * Builds the navigation step from the sort screen back to the sign-up screen, packing the chosen
 * SortType, the current Filter and a forceRefresh flag into the argument Bundle. Callers must go
 * through the companion factory, because the outer class cannot be instantiated and the action
 * type is private.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import java.io.Serializable

class TrainingSortFragmentDirections private constructor() {
  private data class TrainingSortFragmentToTrainingSignUpFragment(
    val sortType: SortType,
    val filter: Filter,
    val forceRefresh: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.trainingSortFragmentToTrainingSignUpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        // forceRefresh is stored as a plain boolean and defaults to true, so a caller that omits
        // it sends true. The other two keys follow the same Parcelable-then-Serializable rule as
        // TrainingSortFragmentArgs.
        result.putBoolean("forceRefresh", this.forceRefresh)
        return result
      }
  }

  companion object {
    /**
     * Returns the result as NavDirections, which hides the private concrete type from callers.
     */
    fun trainingSortFragmentToTrainingSignUpFragment(
      sortType: SortType,
      filter: Filter,
      forceRefresh: Boolean = true
    ): NavDirections =
        TrainingSortFragmentToTrainingSignUpFragment(sortType, filter, forceRefresh)
  }
}
