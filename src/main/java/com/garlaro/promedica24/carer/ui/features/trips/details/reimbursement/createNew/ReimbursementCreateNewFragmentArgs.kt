/*
 * Holds the trip argument for the create-reimbursement screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "trip". Each conversion checks at runtime whether Trip
 * implements Parcelable or Serializable and stores it in the matching way. The readers throw
 * IllegalArgumentException when the key is missing or holds null. They throw
 * UnsupportedOperationException when Trip implements neither interface.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Trip
import java.io.Serializable

data class ReimbursementCreateNewFragmentArgs(
    val trip: Trip,
) : NavArgs {
    /**
     * Silences the warning that the casts below cannot succeed. The isAssignableFrom checks ensure
     * that each cast runs only when Trip really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a Trip that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putParcelable("trip", this.trip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putSerializable("trip", this.trip as Serializable)
        } else {
            // This branch is reached only when Trip implements neither interface, so any call
            // fails rather than storing the trip in an unreadable form.
            throw UnsupportedOperationException(Trip::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            // Uses the same Parcelable-first order as toBundle, so both forms hold the trip under
            // the same key.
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
        fun fromBundle(bundle: Bundle): ReimbursementCreateNewFragmentArgs {
            // Sets this class's loader on the bundle so that the stored Trip can be rebuilt from
            // its parcelled form.
            bundle.classLoader = ReimbursementCreateNewFragmentArgs::class.java.classLoader
            val __trip : Trip?
            if (bundle.containsKey("trip")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    // The cast to the nullable Trip? type lets an explicitly stored null value get
                    // through to the check below, which gives it a clear error message.
                    __trip = bundle.get("trip") as Trip?
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__trip == null) {
                    throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a bundle without the "trip" key cannot
                // produce args at all.
                throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
            }
            return ReimbursementCreateNewFragmentArgs(__trip)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReimbursementCreateNewFragmentArgs {
            val __trip : Trip?
            if (savedStateHandle.contains("trip")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    // Reads the value with the same nullable type as fromBundle, so a stored null
                    // is rejected by the check below instead of failing here.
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
            return ReimbursementCreateNewFragmentArgs(__trip)
        }
    }
}
