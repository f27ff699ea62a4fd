/*
 * Holds the trainings list screen's navigation arguments, an optional training id and a
 * forceRefresh flag. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "id" and "forceRefresh". In both read paths the "id" key must be present even though its value
 * may be null, and a missing "forceRefresh" defaults to false. The write and read methods use the
 * same keys, so writing and then reading gives back an equal instance.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrainingsListFragmentArgs(
    val id: String?,
    val forceRefresh: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putBoolean("forceRefresh", this.forceRefresh)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("forceRefresh", this.forceRefresh)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingsListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TrainingsListFragmentArgs::class.java.classLoader
            // Only the key's presence is checked, so a stored null id is accepted, while an absent
            // key throws.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __forceRefresh : Boolean
            // A missing key yields false, the same as the constructor default.
            if (bundle.containsKey("forceRefresh")) {
                __forceRefresh = bundle.getBoolean("forceRefresh")
            } else {
                __forceRefresh = false
            }
            return TrainingsListFragmentArgs(
                    __id,
                    __forceRefresh
                    )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingsListFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // The value is read as Boolean? from the handle, so a stored null is rejected
            // explicitly before it reaches the non-null constructor parameter.
            val __forceRefresh : Boolean?
            if (savedStateHandle.contains("forceRefresh")) {
                __forceRefresh = savedStateHandle["forceRefresh"]
                if (__forceRefresh == null) {
                    throw IllegalArgumentException("Argument \"forceRefresh\" of type boolean does not support null values")
                }
            } else {
                __forceRefresh = false
            }
            return TrainingsListFragmentArgs(
                    __id,
                    __forceRefresh
                    )
        }
    }
}
