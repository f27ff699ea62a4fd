/*
 * Carries the trips list screen's two navigation arguments: a nullable trip id and the details
 * screen to open. It converts them to and from a Bundle or a SavedStateHandle under the keys "id"
 * and "screenToOpen", so writers and readers must use the same keys. Both readers require the "id"
 * key to be present even when its value is null. A missing "screenToOpen" falls back to
 * DetailsScreen.UNKNOWN. The runtime type of DetailsScreen decides whether the value is stored as
 * Parcelable or as Serializable.
 */
package com.garlaro.promedica24.carer.ui.features.trips

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.ui.features.trips.details.DetailsScreen
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TripsListFragmentArgs(
    val id: String?,
    val screenToOpen: DetailsScreen = DetailsScreen.UNKNOWN,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The id is written even when it is null, so the key still exists and fromBundle accepts
        // it.
        result.putString("id", this.id)
        // Parcelable is checked before Serializable; if DetailsScreen is neither, screenToOpen is
        // left out and fromBundle later restores UNKNOWN.
        if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
            result.putParcelable("screenToOpen", this.screenToOpen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
            result.putSerializable("screenToOpen", this.screenToOpen as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Assigning a null id still creates the key, which fromSavedStateHandle requires.
        result["id"] = this.id
        if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
            result["screenToOpen"] = this.screenToOpen as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
            result["screenToOpen"] = this.screenToOpen as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TripsListFragmentArgs {
            // Set before any read so Parcelable or Serializable values resolve their classes with
            // this class's loader.
            bundle.setClassLoader(TripsListFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __screenToOpen : DetailsScreen?
            if (bundle.containsKey("screenToOpen")) {
                if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
                    // Reads the value untyped through the deprecated Bundle.get and casts it; a
                    // value of another type fails with ClassCastException rather than
                    // IllegalArgumentException.
                    __screenToOpen = bundle.get("screenToOpen") as DetailsScreen?
                    if (__screenToOpen == null) {
                        throw IllegalArgumentException("Argument \"screenToOpen\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DetailsScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is allowed and gives the same default as the constructor.
                __screenToOpen = DetailsScreen.UNKNOWN
            }
            return TripsListFragmentArgs(__id, __screenToOpen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripsListFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // The handle's get is unchecked, so a non-String stored under "id" only fails
                // where it is later used as a String.
                __id = savedStateHandle["id"]
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __screenToOpen : DetailsScreen?
            if (savedStateHandle.contains("screenToOpen")) {
                if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
                    __screenToOpen = savedStateHandle["screenToOpen"]
                    // A key that is present but holds null is rejected, while an absent key falls
                    // through to UNKNOWN.
                    if (__screenToOpen == null) {
                        throw IllegalArgumentException("Argument \"screenToOpen\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DetailsScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __screenToOpen = DetailsScreen.UNKNOWN
            }
            return TripsListFragmentArgs(__id, __screenToOpen)
        }
    }
}
