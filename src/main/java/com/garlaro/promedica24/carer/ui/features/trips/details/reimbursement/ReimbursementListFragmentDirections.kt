/*
 * Builds the NavDirections for moving from the reimbursement list to the reimbursement create
 * screen, carrying a Trip under the key "trip". The companion factory is the only way to get one,
 * because both the outer and the inner class are closed to construction. The arguments getter
 * builds a new Bundle on every read. It stores the trip as Parcelable when Trip implements it,
 * otherwise as Serializable, and otherwise throws UnsupportedOperationException.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

/**
 * The private constructor keeps this class from being created, so it serves only as a holder for
 * the companion factory.
 */
class ReimbursementListFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding equal trips compare as equal.
   */
  private data class ReimbursementsListFragmentToReimbursementCreateNewFragment(
    val trip: Trip
  ) : NavDirections {
    override val actionId: Int = R.id.reimbursementsListFragmentToReimbursementCreateNewFragment

    /**
     * The Bundle is rebuilt on every access, so changing one copy never affects later reads.
     */
    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
          result.putParcelable("trip", this.trip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          result.putSerializable("trip", this.trip as Serializable)
        } else {
          throw UnsupportedOperationException(Trip::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * @param trip The Trip object representing the trip.
     * @return NavDirections instance for the action to the reimbursement create screen.
     */
    @CheckResult
    fun reimbursementsListFragmentToReimbursementCreateNewFragment(trip: Trip): NavDirections =
        ReimbursementsListFragmentToReimbursementCreateNewFragment(trip)
  }
}
