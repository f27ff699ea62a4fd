/*
 * Carries the four values the transfer extra-info screen needs: a type string, the transfer
 * details, the transfer and a company. It converts them to and from a Bundle or a
 * SavedStateHandle. The writers store each value under a fixed key: "type", "details", "transfer"
 * or "company". They pick Parcelable or Serializable storage by testing the declared class at run
 * time. The readers look up the same literal keys, so a key renamed on one side only makes the
 * reader fail as if the argument were missing. All four arguments are required and non-null, with
 * no fallback values.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import java.io.Serializable

/**
 * Implements NavArgs so navigation code can hand it to the destination. Equality, hashCode and
 * copy come from the four constructor properties, and none of them may be null.
 */
data class TransferExtraInfoFragmentArgs(
    val type: String,
    val details: TransferDetails,
    val transfer: Transfer,
    val company: TransferDetails.Company
) : NavArgs {
    /**
     * Builds a new Bundle on every call. The isAssignableFrom checks test the declared classes,
     * not the instances, so the same branch is taken on every call. An
     * UnsupportedOperationException thrown for a later key leaves the half-filled bundle
     * unreturned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        // Parcelable is tested before Serializable, so a TransferDetails that implements both is
        // always written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TransferDetails::class.java)) {
            result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferDetails::class.java)) {
            result.putSerializable("details", this.details as Serializable)
        } else {
            // Reached only when TransferDetails implements neither interface, and then every call
            // to toBundle throws here after "type" has already been put.
            throw UnsupportedOperationException("${TransferDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-first choice as for details, applied to Transfer under the "transfer"
        // key.
        if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
            result.putParcelable("transfer", this.transfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
            result.putSerializable("transfer", this.transfer as Serializable)
        } else {
            throw UnsupportedOperationException("${Transfer::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice again for the nested Company class under the "company" key.
        if (Parcelable::class.java.isAssignableFrom(TransferDetails.Company::class.java)) {
            result.putParcelable("company", this.company as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferDetails.Company::class.java)) {
            result.putSerializable("company", this.company as Serializable)
        } else {
            throw UnsupportedOperationException("${TransferDetails.Company::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and in the same Parcelable-first order, but fills a new
     * SavedStateHandle. fromSavedStateHandle can then read the result back with the same keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        if (Parcelable::class.java.isAssignableFrom(TransferDetails::class.java)) {
            result.set("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferDetails::class.java)) {
            result.set("details", this.details as Serializable)
        } else {
            throw UnsupportedOperationException("${TransferDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
            result.set("transfer", this.transfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
            result.set("transfer", this.transfer as Serializable)
        } else {
            throw UnsupportedOperationException("${Transfer::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransferDetails.Company::class.java)) {
            result.set("company", this.company as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferDetails.Company::class.java)) {
            result.set("company", this.company as Serializable)
        } else {
            throw UnsupportedOperationException("${TransferDetails.Company::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Factory readers that rebuild the arguments from a Bundle or a SavedStateHandle. Each checks
     * the keys in the fixed order type, details, transfer, company, and the first failure stops
     * the read.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferExtraInfoFragmentArgs {
            // Points the bundle at this class's class loader before any get, so that app classes
            // such as TransferDetails can be resolved when the stored Parcelables are unparcelled.
            bundle.classLoader = TransferExtraInfoFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value raise IllegalArgumentException
            // with different messages. This tells an argument that was never passed apart from one
            // that was passed as null.
            val `__type` : String?
            if (bundle.containsKey("type")) {
                `__type` = bundle.getString("type")
                if (`__type` == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val `__details` : TransferDetails?
            if (bundle.containsKey("details")) {
                // The type guard matches the one in toBundle. bundle.get returns whatever was
                // stored, and the cast to TransferDetails? throws ClassCastException if another
                // type sits under "details".
                if (Parcelable::class.java.isAssignableFrom(TransferDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferDetails::class.java)) {
                    `__details` = bundle.get("details") as TransferDetails?
                    if (`__details` == null) {
                        throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TransferDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            val `__transfer` : Transfer?
            if (bundle.containsKey("transfer")) {
                if (Parcelable::class.java.isAssignableFrom(Transfer::class.java) ||
                        Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
                    // Same read-cast-null-check sequence as for details. A null stored under
                    // "transfer" is rejected, not passed on.
                    `__transfer` = bundle.get("transfer") as Transfer?
                    if (`__transfer` == null) {
                        throw IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Transfer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transfer\" is missing and does not have an android:defaultValue")
            }
            val `__company` : TransferDetails.Company?
            if (bundle.containsKey("company")) {
                if (Parcelable::class.java.isAssignableFrom(TransferDetails.Company::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferDetails.Company::class.java)) {
                    // Last of the four reads. By this point type, details and transfer have all
                    // been confirmed present and non-null.
                    `__company` = bundle.get("company") as TransferDetails.Company?
                    if (`__company` == null) {
                        throw IllegalArgumentException("Argument \"company\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TransferDetails.Company::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
            }
            // Each local has passed its null check, so smart casts let the nullable locals go into
            // the non-null constructor parameters.
            return TransferExtraInfoFragmentArgs(`__type`, `__details`, `__transfer`, `__company`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferExtraInfoFragmentArgs {
            val `__type` : String?
            if (savedStateHandle.contains("type")) {
                `__type` = savedStateHandle.get<String?>("type")
                if (`__type` == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val `__details` : TransferDetails?
            if (savedStateHandle.contains("details")) {
                if (Parcelable::class.java.isAssignableFrom(TransferDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferDetails::class.java)) {
                    // Reads with the nullable type so that a stored null reaches the explicit
                    // check below and yields the descriptive IllegalArgumentException.
                    `__details` = savedStateHandle.get<TransferDetails?>("details")
                    if (`__details` == null) {
                        throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TransferDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            val `__transfer` : Transfer?
            if (savedStateHandle.contains("transfer")) {
                if (Parcelable::class.java.isAssignableFrom(Transfer::class.java) ||
                        Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
                    `__transfer` = savedStateHandle.get<Transfer?>("transfer")
                    if (`__transfer` == null) {
                        throw IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Transfer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transfer\" is missing and does not have an android:defaultValue")
            }
            val `__company` : TransferDetails.Company?
            if (savedStateHandle.contains("company")) {
                if (Parcelable::class.java.isAssignableFrom(TransferDetails.Company::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferDetails.Company::class.java)) {
                    `__company` = savedStateHandle.get<TransferDetails.Company?>("company")
                    if (`__company` == null) {
                        throw IllegalArgumentException("Argument \"company\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TransferDetails.Company::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four keys were present and non-null.
            return TransferExtraInfoFragmentArgs(`__type`, `__details`, `__transfer`, `__company`)
        }
    }
}
