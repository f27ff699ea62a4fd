/*
 * Builds the navigation action from transfer details to the extra info screen. It puts a type
 * string, the transfer details, the transfer and a company into the argument bundle under the keys
 * type, details, transfer and company. Each object goes in as Parcelable when its class is
 * Parcelable, otherwise as Serializable, and otherwise reading the arguments throws.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

class TransferDetailsFragmentDirections private constructor() {
  private data class TransfersDetailsFragmentToTransferExtraInfoFragment(
    val type: String,
    val details: TransferDetails,
    val transfer: Transfer,
    val company: TransferDetails.Company
  ) : NavDirections {
    override val actionId: Int = R.id.transfersDetailsFragmentToTransferExtraInfoFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type string needs no check and is put first.
        result.putString("type", this.type)
        // TransferDetails and its Company are checked at run time, so their own declarations
        // decide which branch is taken.
        if (Parcelable::class.java.isAssignableFrom(TransferDetails::class.java)) {
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferDetails::class.java)) {
          result.putSerializable("details", this.details as Serializable)
        } else {
          throw UnsupportedOperationException(TransferDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Transfer implements Serializable and not Parcelable in its declaration, so this block
        // always takes the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
          result.putParcelable("transfer", this.transfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
          result.putSerializable("transfer", this.transfer as Serializable)
        } else {
          throw UnsupportedOperationException(Transfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransferDetails.Company::class.java)) {
          result.putParcelable("company", this.company as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferDetails.Company::class.java)) {
          result.putSerializable("company", this.company as Serializable)
        } else {
          throw UnsupportedOperationException(TransferDetails.Company::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An exception in any block stops the bundle from being returned, so no partial bundle is
        // handed out.
        return result
      }
  }

  companion object {
    /**
     * Arguments are stored as given and nothing is packed until the arguments property is read, so
     * a type that cannot be packed only fails then.
     */
    fun transfersDetailsFragmentToTransferExtraInfoFragment(
      type: String,
      details: TransferDetails,
      transfer: Transfer,
      company: TransferDetails.Company
    ): NavDirections = TransfersDetailsFragmentToTransferExtraInfoFragment(type, details, transfer, company)
  }
}
