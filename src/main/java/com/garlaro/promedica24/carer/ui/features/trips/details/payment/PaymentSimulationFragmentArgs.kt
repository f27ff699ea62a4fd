/*
 * Converts the single required Trip argument of the payment simulation screen between a typed
 * object and navigation's Bundle or SavedStateHandle form. The two writers store it under the key
 * "trip", and the two readers fetch it back under the same key, so the key must stay identical in
 * all four methods. Storage is chosen at runtime by checking whether Trip implements Parcelable or
 * Serializable. Any other type makes every method throw UnsupportedOperationException. The readers
 * also throw IllegalArgumentException when the key is absent or holds null.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Trip
import java.io.Serializable

data class PaymentSimulationFragmentArgs(
  val trip: Trip
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Trip implementing both interfaces is always stored as a
    // parcelable entry.
    if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
      result.putParcelable("trip", this.trip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
      result.putSerializable("trip", this.trip as Serializable)
    } else {
      throw UnsupportedOperationException(Trip::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentSimulationFragmentArgs {
      // The class loader is set before reading so that unparcelling can resolve the app's Trip
      // class rather than failing with the framework loader.
      bundle.classLoader = PaymentSimulationFragmentArgs::class.java.classLoader
      val __trip : Trip?
      if (bundle.containsKey("trip")) {
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
            Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          // A plain get returns whichever form was stored, so one cast covers both parcelable and
          // serializable entries.
          __trip = bundle.get("trip") as Trip?
        } else {
          throw UnsupportedOperationException(Trip::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist with an explicit null value. That case is rejected here because the
        // trip property is non-null.
        if (__trip == null) {
          throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
      }
      return PaymentSimulationFragmentArgs(__trip)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSimulationFragmentArgs {
      val __trip : Trip?
      if (savedStateHandle.contains("trip")) {
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
            Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          // SavedStateHandle keeps values as objects, so no class loader setup is needed before
          // this typed get.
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
      return PaymentSimulationFragmentArgs(__trip)
    }
  }
}
