/*
 * Carries the two navigation arguments of the reimbursement list screen, a Trip and a forceRefresh
 * flag, under the keys "trip" and "forceRefresh". toBundle and toSavedStateHandle write them, and
 * the companion's fromBundle and fromSavedStateHandle read them back, so the keys must stay the
 * same in all four. When writing, the code stores the trip as Parcelable if Trip implements it,
 * otherwise as Serializable, and otherwise throws UnsupportedOperationException. When reading,
 * both keys are required, and a missing key or a null trip throws IllegalArgumentException.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Trip
import java.io.Serializable

data class ReimbursementListFragmentArgs(
  val trip: Trip,
  val forceRefresh: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the Trip class, not the instance, so every call takes the same branch. If
    // Trip implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
      result.putParcelable("trip", this.trip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
      result.putSerializable("trip", this.trip as Serializable)
    } else {
      throw UnsupportedOperationException(Trip::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("forceRefresh", this.forceRefresh)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable rule as toBundle, but writes into
   * a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
      result.set("trip", this.trip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
      result.set("trip", this.trip as Serializable)
    } else {
      throw UnsupportedOperationException(Trip::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("forceRefresh", this.forceRefresh)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReimbursementListFragmentArgs {
      // Uses this class's loader so a parcelled Trip can be rebuilt from the app's classes.
      bundle.setClassLoader(ReimbursementListFragmentArgs::class.java.classLoader)
      val __trip : Trip?
      if (bundle.containsKey("trip")) {
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
            Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          // The untyped value is cast to a nullable Trip, so a stored null reaches the check below
          // rather than failing the cast.
          __trip = bundle.get("trip") as Trip?
        } else {
          throw UnsupportedOperationException(Trip::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from the missing-key
        // case further down.
        if (__trip == null) {
          throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
      }
      val __forceRefresh : Boolean
      if (bundle.containsKey("forceRefresh")) {
        // getBoolean is reached only when the key exists, so its default of false is never used in
        // place of a missing value.
        __forceRefresh = bundle.getBoolean("forceRefresh")
      } else {
        throw IllegalArgumentException("Required argument \"forceRefresh\" is missing and does not have an android:defaultValue")
      }
      return ReimbursementListFragmentArgs(__trip, __forceRefresh)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReimbursementListFragmentArgs {
      val __trip : Trip?
      if (savedStateHandle.contains("trip")) {
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
            Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          // The trip is read back under the same key that toSavedStateHandle wrote.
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
      // Nullable because a SavedStateHandle can hold null for a key. A stored null is rejected
      // instead of being read as false.
      val __forceRefresh : Boolean?
      if (savedStateHandle.contains("forceRefresh")) {
        __forceRefresh = savedStateHandle["forceRefresh"]
        if (__forceRefresh == null) {
          throw IllegalArgumentException("Argument \"forceRefresh\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forceRefresh\" is missing and does not have an android:defaultValue")
      }
      return ReimbursementListFragmentArgs(__trip, __forceRefresh)
    }
  }
}
