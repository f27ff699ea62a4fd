/*
 * Carries the single required Training argument for the training cancel screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "training". The to-methods write the
 * value, and the from-methods read it back, rejecting a missing key or a null value with
 * IllegalArgumentException. Every path checks at run time whether Training is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither, so the round trip works
 * only for those two kinds.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Training
import java.io.Serializable

data class TrainingCancelFragmentArgs(
  val training: Training
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Training that implements both interfaces is stored as a
    // Parcelable.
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
   * Builds a fresh handle that holds only the training entry, with the same type checks in the
   * same order as toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    fun fromBundle(bundle: Bundle): TrainingCancelFragmentArgs {
      // The class loader is set before reading so that a Parcelable Training is unmarshalled with
      // this class's loader.
      bundle.setClassLoader(TrainingCancelFragmentArgs::class.java.getClassLoader())
      val __training : Training?
      if (bundle.containsKey("training")) {
        if (Parcelable::class.java.isAssignableFrom(Training::class.java) ||
            Serializable::class.java.isAssignableFrom(Training::class.java)) {
          // Bundle.get gives null both for an absent key and for a stored null. The containsKey
          // check above separates the two cases so each one gets its own error message.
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
      return TrainingCancelFragmentArgs(__training)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingCancelFragmentArgs {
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
      return TrainingCancelFragmentArgs(__training)
    }
  }
}
