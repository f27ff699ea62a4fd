/*
 * Converts the single required navigation argument, a TermsType stored under the key "type",
 * between a Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write
 * the value, and fromBundle and fromSavedStateHandle read it back to rebuild the args. In both
 * directions the storage method is chosen at run time by checking whether TermsType is Parcelable
 * or Serializable. RegulationsViewModel reads the same "type" key straight from its
 * SavedStateHandle, so that key must stay in step with this file.
 */
package com.garlaro.promedica24.shared.ui.features.regulations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.shared.domain.model.TermsType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RegulationsFragmentArgs(
    val type: TermsType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both is stored as a Parcelable. An enum
        // type falls to the Serializable branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(TermsType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TermsType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(TermsType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TermsType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TermsType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(TermsType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegulationsFragmentArgs {
            // The class loader is set before reading so that a Parcelable value of an app class
            // can be unmarshalled. The framework's default loader may not see the app's classes.
            bundle.classLoader = RegulationsFragmentArgs::class.java.classLoader
            val __type : TermsType?
            if (bundle.containsKey("type")) {
                // A present key still fails if the stored value is null, and a missing key fails
                // because there is no default. In both cases an IllegalArgumentException is thrown
                // rather than building args with no type.
                if (Parcelable::class.java.isAssignableFrom(TermsType::class.java) ||
                    Serializable::class.java.isAssignableFrom(TermsType::class.java)) {
                    __type = bundle.get("type") as TermsType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TermsType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return RegulationsFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegulationsFragmentArgs {
            val __type : TermsType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(TermsType::class.java) ||
                    Serializable::class.java.isAssignableFrom(TermsType::class.java)) {
                    // The typed get casts the stored value to TermsType without going through a
                    // Bundle, so the class-loader step from fromBundle is not needed here.
                    __type = savedStateHandle["type"]
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TermsType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return RegulationsFragmentArgs(__type)
        }
    }
}
