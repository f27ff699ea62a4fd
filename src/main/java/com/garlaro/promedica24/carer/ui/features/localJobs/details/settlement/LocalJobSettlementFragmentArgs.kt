/*
 * Packs a LocalJob and LocalJobDetails pair into a Bundle or a SavedStateHandle under the keys
 * "job" and "jobDetails", and rebuilds the pair from either container. When writing, each value is
 * stored as Parcelable if its declared class implements it, otherwise as Serializable, and
 * UnsupportedOperationException is thrown if the class implements neither. When reading, each key
 * must be present and hold a non-null value, or IllegalArgumentException is thrown. The same keys
 * are used on both sides, so toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import java.io.Serializable

/**
 * Both properties are non-null, and the readers below reject a missing or null entry instead of
 * building an instance from it.
 */
data class LocalJobSettlementFragmentArgs(
    val job: LocalJob,
    val jobDetails: LocalJobDetails
) : NavArgs {
    /**
     * LocalJob is handled before LocalJobDetails, so if LocalJob fails the type check the
     * exception is thrown before anything about the details is written.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on the declared class, not on the runtime object, so a class that is
        // both Parcelable and Serializable always goes through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java)) {
            __result.putParcelable("job", this.job as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
            __result.putSerializable("job", this.job as Serializable)
        } else {
            throw UnsupportedOperationException(LocalJob::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LocalJobDetails::class.java)) {
            __result.putParcelable("jobDetails", this.jobDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalJobDetails::class.java)) {
            __result.putSerializable("jobDetails", this.jobDetails as Serializable)
        } else {
            throw UnsupportedOperationException(LocalJobDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java)) {
            __result.set("job", this.job as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
            __result.set("job", this.job as Serializable)
        } else {
            throw UnsupportedOperationException(LocalJob::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LocalJobDetails::class.java)) {
            __result.set("jobDetails", this.jobDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalJobDetails::class.java)) {
            __result.set("jobDetails", this.jobDetails as Serializable)
        } else {
            throw UnsupportedOperationException(LocalJobDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalJobSettlementFragmentArgs {
            // Sets the Bundle's class loader to the one that loaded this class, so the get calls
            // below can unparcel the stored domain objects.
            bundle.classLoader = LocalJobSettlementFragmentArgs::class.java.classLoader
            val __job : LocalJob?
            if (bundle.containsKey("job")) {
                if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
                    // bundle.get returns the entry whichever put method stored it, and the cast to
                    // LocalJob? then fails with ClassCastException if the key holds some other
                    // type.
                    __job = bundle.get("job") as LocalJob?
                } else {
                    throw UnsupportedOperationException(LocalJob::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is its own error, separate from the
                // missing-key error in the else branch.
                if (__job == null) {
                    throw IllegalArgumentException("Argument \"job\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job\" is missing and does not have an android:defaultValue")
            }
            // This is read only after "job" has succeeded, so the first failing argument decides
            // which exception the caller sees.
            val __jobDetails : LocalJobDetails?
            if (bundle.containsKey("jobDetails")) {
                if (Parcelable::class.java.isAssignableFrom(LocalJobDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalJobDetails::class.java)) {
                    __jobDetails = bundle.get("jobDetails") as LocalJobDetails?
                } else {
                    throw UnsupportedOperationException(LocalJobDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__jobDetails == null) {
                    throw IllegalArgumentException("Argument \"jobDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jobDetails\" is missing and does not have an android:defaultValue")
            }
            // Every path where either value is null has thrown above, so both locals are
            // smart-cast to non-null here.
            return LocalJobSettlementFragmentArgs(__job, __jobDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LocalJobSettlementFragmentArgs {
            // Follows the same checks as fromBundle but uses contains and get on the handle, and
            // sets no class loader.
            val __job : LocalJob?
            if (savedStateHandle.contains("job")) {
                if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
                    __job = savedStateHandle.get<LocalJob?>("job")
                } else {
                    throw UnsupportedOperationException(LocalJob::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__job == null) {
                    throw IllegalArgumentException("Argument \"job\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job\" is missing and does not have an android:defaultValue")
            }
            val __jobDetails : LocalJobDetails?
            if (savedStateHandle.contains("jobDetails")) {
                if (Parcelable::class.java.isAssignableFrom(LocalJobDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalJobDetails::class.java)) {
                    __jobDetails = savedStateHandle.get<LocalJobDetails?>("jobDetails")
                } else {
                    throw UnsupportedOperationException(LocalJobDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__jobDetails == null) {
                    throw IllegalArgumentException("Argument \"jobDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"jobDetails\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both keys were present with non-null values.
            return LocalJobSettlementFragmentArgs(__job, __jobDetails)
        }
    }
}
