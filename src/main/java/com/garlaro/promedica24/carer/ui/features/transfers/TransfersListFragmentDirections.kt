/*
 * Builds the navigation action from the transfer list to one transfer's details, packing the
 * transfer into the argument bundle under the key transfer.
 */
package com.garlaro.promedica24.carer.ui.features.transfers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

class TransfersListFragmentDirections private constructor() {
  private data class TransfersFragmentToTransferDetailsFragment(
    val transfer: Transfer
  ) : NavDirections {
    override val actionId: Int = R.id.transfersFragmentToTransferDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Transfer is declared Serializable and not Parcelable, so the second branch is the one
        // taken; the exception only covers a type that is neither.
        if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
          result.putParcelable("transfer", this.transfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
          result.putSerializable("transfer", this.transfer as Serializable)
        } else {
          throw UnsupportedOperationException(Transfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The only way to create the action; being a data class, the result compares by value.
     */
    fun transfersFragmentToTransferDetailsFragment(transfer: Transfer): NavDirections =
        TransfersFragmentToTransferDetailsFragment(transfer)
  }
}
