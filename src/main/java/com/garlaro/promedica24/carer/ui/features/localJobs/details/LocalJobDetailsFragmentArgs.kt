/*
 * Carries the single required LocalJob argument for the local job details screen between a Bundle
 * or SavedStateHandle and a typed value. toBundle and toSavedStateHandle write the job under the
 * key "job", and fromBundle and fromSavedStateHandle read it back from that same key, so writer
 * and reader must agree on it. How the job is stored is chosen at run time by checking whether
 * LocalJob is Parcelable or Serializable, and every path throws UnsupportedOperationException if
 * it is neither. Reading fails with IllegalArgumentException when the key is absent or holds null.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.LocalJob
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class LocalJobDetailsFragmentArgs(
    val job: LocalJob,
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested first, so a LocalJob that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java)) {
            bundle.putParcelable("job", this.job as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
            bundle.putSerializable("job", this.job as Serializable)
        } else {
            throw UnsupportedOperationException(LocalJob::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java)) {
            savedStateHandle["job"] = this.job as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
            savedStateHandle["job"] = this.job as Serializable
        } else {
            throw UnsupportedOperationException(LocalJob::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalJobDetailsFragmentArgs {
            // Sets the class loader so the stored LocalJob can be unmarshalled from the bundle;
            // without it the framework loader may not find the app's class.
            bundle.setClassLoader(LocalJobDetailsFragmentArgs::class.java.classLoader)
            val __job : LocalJob?
            if (bundle.containsKey("job")) {
                if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
                    // The read is a plain cast, so a value of another type under "job" fails with
                    // a ClassCastException rather than with the errors below.
                    __job = bundle.get("job") as LocalJob?
                } else {
                    throw UnsupportedOperationException(LocalJob::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key whose value is null is rejected, because the job property is
                // non-null.
                if (__job == null) {
                    throw IllegalArgumentException("Argument \"job\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"job\" is missing and does not have an android:defaultValue")
            }
            return LocalJobDetailsFragmentArgs(__job)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocalJobDetailsFragmentArgs {
            val __job : LocalJob?
            if (savedStateHandle.contains("job")) {
                if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
                    __job = savedStateHandle["job"]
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
            return LocalJobDetailsFragmentArgs(__job)
        }
    }
}
