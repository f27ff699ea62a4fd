/*
 * Holds the arguments for the trip details destination: a required trip and an optional section to
 * open, which defaults to UNKNOWN. toBundle and toSavedStateHandle write both values under the
 * keys "trip" and "screenToOpen", and fromBundle and fromSavedStateHandle read them back under the
 * same keys, so all four methods must keep those keys in step. Each value is stored as Parcelable
 * or as Serializable, chosen at run time by checking its class. A trip class that is neither
 * throws UnsupportedOperationException. Reading throws IllegalArgumentException when the trip is
 * missing or null.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Trip
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TripDetailsFragmentArgs(
    val trip: Trip,
    val screenToOpen: DetailsScreen = DetailsScreen.UNKNOWN
) : NavArgs {
    /**
     * Each cast runs only after the matching isAssignableFrom check has passed, so the suppressed
     * cast warning does not apply at run time. Parcelable is tried first, so a trip class that
     * implements both Parcelable and Serializable is written as a Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putParcelable("trip", this.trip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putSerializable("trip", this.trip as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Every enum class implements java.io.Serializable, so DetailsScreen takes the
        // putSerializable branch. There is no throwing else here, so a type that matched neither
        // check would leave the key out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
            result.putParcelable("screenToOpen", this.screenToOpen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
            result.putSerializable("screenToOpen", this.screenToOpen as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle into a SavedStateHandle with the same keys and the same
     * Parcelable-before-Serializable order, so that fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            result.set("trip", this.trip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.set("trip", this.trip as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
            result.set("screenToOpen", this.screenToOpen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
            result.set("screenToOpen", this.screenToOpen as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripDetailsFragmentArgs {
            // Set before any read, so that the Bundle can unmarshal Parcelable values of the app's
            // own classes. Without it, reading a custom Parcelable can fail to find the class.
            bundle.classLoader = TripDetailsFragmentArgs::class.java.classLoader
            val __trip : Trip?
            if (bundle.containsKey("trip")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    // bundle.get returns an untyped object, so this cast throws ClassCastException
                    // if a value of another type was stored under "trip".
                    __trip = bundle.get("trip") as Trip?
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // because trip is non-null in the constructor.
                if (__trip == null) {
                    throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
            }
            // screenToOpen is optional: a missing key falls back to UNKNOWN, but a key that is
            // present and holds null still throws.
            val __screenToOpen : DetailsScreen?
            if (bundle.containsKey("screenToOpen")) {
                if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
                    __screenToOpen = bundle.get("screenToOpen") as DetailsScreen?
                } else {
                    throw UnsupportedOperationException(DetailsScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenToOpen == null) {
                    throw IllegalArgumentException("Argument \"screenToOpen\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Matches the constructor default. For example, a Bundle that holds only "trip"
                // yields TripDetailsFragmentArgs(trip, DetailsScreen.UNKNOWN).
                __screenToOpen = DetailsScreen.UNKNOWN
            }
            return TripDetailsFragmentArgs(__trip, __screenToOpen)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle: the trip is required and
         * non-null, and screenToOpen defaults to UNKNOWN. No class loader is set on this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripDetailsFragmentArgs {
            val __trip : Trip?
            if (savedStateHandle.contains("trip")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    __trip = savedStateHandle["trip"]
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__trip == null) {
                    throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
            }
            val __screenToOpen : DetailsScreen?
            if (savedStateHandle.contains("screenToOpen")) {
                if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java) ||
                        Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
                    __screenToOpen = savedStateHandle["screenToOpen"]
                } else {
                    throw UnsupportedOperationException(DetailsScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__screenToOpen == null) {
                    throw IllegalArgumentException("Argument \"screenToOpen\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same default as the constructor and fromBundle, so both read paths agree when
                // the key is absent.
                __screenToOpen = DetailsScreen.UNKNOWN
            }
            return TripDetailsFragmentArgs(__trip, __screenToOpen)
        }
    }
}
