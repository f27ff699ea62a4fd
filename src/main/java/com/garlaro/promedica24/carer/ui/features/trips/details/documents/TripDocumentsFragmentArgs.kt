/*
 * Carries the one required Trip argument for the trip documents screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "trip". Each to-method mirrors a from-method, so a
 * value written by toBundle is read back by fromBundle, and the same holds for the handle pair.
 * The storage call is chosen by a reflective check on whether the Trip class implements Parcelable
 * or Serializable. An unsupported Trip class, a missing key or a null value each ends in an
 * exception.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Trip
import java.io.Serializable

/**
 * Implementing NavArgs lets navigation hand this holder to a fragment. The trip field is non-null,
 * and the from-methods refuse to build an instance without a value.
 */
data class TripDocumentsFragmentArgs(
    val trip: Trip
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Trip class implementing both is stored
        // with putParcelable. The test looks at the class and not the instance, so every call
        // takes the same branch for the whole run.
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putParcelable("trip", this.trip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putSerializable("trip", this.trip as Serializable)
        } else {
            // This branch is reached only if Trip implements neither interface, and then every
            // conversion in this class fails in the same way.
            throw UnsupportedOperationException(Trip::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            // SavedStateHandle.set accepts any value, so the cast only fixes which form is stored.
            // fromSavedStateHandle reads it back under the same key.
            result.set("trip", this.trip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.set("trip", this.trip as Serializable)
        } else {
            throw UnsupportedOperationException(Trip::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripDocumentsFragmentArgs {
            // The class loader is set before reading so the Bundle can unmarshal a parcelled Trip
            // with the app's own classes.
            bundle.classLoader = TripDocumentsFragmentArgs::class.java.classLoader
            val __trip : Trip?
            if (bundle.containsKey("trip")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    // An untyped get followed by a cast covers both forms toBundle may write. A
                    // value of another type under "trip" fails this cast with ClassCastException.
                    __trip = bundle.get("trip") as Trip?
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected apart from a missing key, so
                // the two IllegalArgumentException messages tell the cases apart.
                if (__trip == null) {
                    throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
            }
            return TripDocumentsFragmentArgs(__trip)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TripDocumentsFragmentArgs {
            val __trip : Trip?
            if (savedStateHandle.contains("trip")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    __trip = savedStateHandle.get<Trip?>("trip")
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
            return TripDocumentsFragmentArgs(__trip)
        }
    }
}
