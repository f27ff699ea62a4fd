/*
 * Holds the three arguments of the training-cancel result screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "errorMessage", "result" and "training". The write
 * methods and the companion's read methods use the same keys and the same type test, so a Bundle
 * from toBundle reads back through fromBundle into an equal object. Training is stored as
 * Parcelable when its class implements Parcelable, otherwise as Serializable, and any other type
 * throws UnsupportedOperationException. Reading requires all three keys, even errorMessage, whose
 * value may be null.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Training
import java.io.Serializable

data class TrainingCancelResultFragmentArgs(
  val errorMessage: String?,
  val result: Boolean,
  val training: Training
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("errorMessage", this.errorMessage)
    result.putBoolean("result", this.result)
    // Parcelable is tested first, so a Training that implements both interfaces is stored as
    // Parcelable; the test runs on the class at each call.
    if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
      result.putParcelable("training", this.training as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
      result.putSerializable("training", this.training as Serializable)
    } else {
      throw UnsupportedOperationException(Training::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice, so
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("errorMessage", this.errorMessage)
    result.set("result", this.result)
    if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
      result.set("training", this.training as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
      result.set("training", this.training as Serializable)
    } else {
      throw UnsupportedOperationException(Training::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainingCancelResultFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild the stored Training
      // object from the app's classes.
      bundle.classLoader = TrainingCancelResultFragmentArgs::class.java.classLoader
      val __errorMessage : String?
      if (bundle.containsKey("errorMessage")) {
        __errorMessage = bundle.getString("errorMessage")
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      val __result : Boolean
      if (bundle.containsKey("result")) {
        // getBoolean yields false for a value of another type, so only the presence check guards
        // this argument.
        __result = bundle.getBoolean("result")
      } else {
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      val __training : Training?
      if (bundle.containsKey("training")) {
        if (Parcelable::class.java.isAssignableFrom(Training::class.java) ||
            Serializable::class.java.isAssignableFrom(Training::class.java)) {
          // The cast goes to Training? so that a stored null is let through here and then rejected
          // just below.
          __training = bundle.get("training") as Training?
        } else {
          throw UnsupportedOperationException(Training::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__training == null) {
          throw IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue")
      }
      return TrainingCancelResultFragmentArgs(__errorMessage, __result, __training)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingCancelResultFragmentArgs {
      val __errorMessage : String?
      if (savedStateHandle.contains("errorMessage")) {
        __errorMessage = savedStateHandle["errorMessage"]
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle can hold null under the key; unlike in fromBundle,
      // such a null throws instead of becoming a value.
      val __result : Boolean?
      if (savedStateHandle.contains("result")) {
        __result = savedStateHandle["result"]
        if (__result == null) {
          throw IllegalArgumentException("Argument \"result\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      val __training : Training?
      if (savedStateHandle.contains("training")) {
        if (Parcelable::class.java.isAssignableFrom(Training::class.java) ||
            Serializable::class.java.isAssignableFrom(Training::class.java)) {
          __training = savedStateHandle["training"]
        } else {
          throw UnsupportedOperationException(Training::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__training == null) {
          throw IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue")
      }
      // After the null checks both __result and __training are smart-cast to non-null types for
      // the constructor.
      return TrainingCancelResultFragmentArgs(__errorMessage, __result, __training)
    }
  }
}
