/*
 * Holds the arguments of the training details screen and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. training and signUp are required, so both readers
 * throw IllegalArgumentException when either key is absent; canceled defaults to false and the
 * three strings default to null. Training is stored as Parcelable or Serializable depending on
 * which interface its class implements at runtime, and UnsupportedOperationException is thrown if
 * it implements neither. Writers and readers must agree on the keys, so renaming one key means
 * changing all four methods.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.garlaro.promedica24.carer.domain.model.Training

import java.io.Serializable

/**
 * The defaults here match the fallbacks used by both readers, so an args object written by
 * toBundle and read back by fromBundle has the same values.
 */
data class TrainingDetailsFragmentArgs(
  val training: Training,
  val signUp: Boolean,
  val canceled: Boolean = false,
  val errorMessage: String? = null,
  val contactName: String? = null,
  val contactPhone: String? = null
) : NavArgs {
  /**
   * Writes every property, null strings included, so fromBundle finds each key present; training
   * goes in as a Parcelable when its class implements Parcelable, and as a Serializable otherwise.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The interface check runs on the class at runtime and Parcelable is tried first, so the cast
    // below matches whatever Training actually implements.
    if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
      result.putParcelable("training", this.training as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
      result.putSerializable("training", this.training as Serializable)
    } else {
      // Reached only when Training implements neither interface; nothing is written to the Bundle
      // in that case.
      throw UnsupportedOperationException(Training::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("signUp", this.signUp)
    result.putBoolean("canceled", this.canceled)
    result.putString("errorMessage", this.errorMessage)
    result.putString("contactName", this.contactName)
    result.putString("contactPhone", this.contactPhone)
    return result
  }

  /**
   * Same keys and the same type selection as toBundle, but the values go into a SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
      result.set("training", this.training as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
      result.set("training", this.training as Serializable)
    } else {
      throw UnsupportedOperationException(Training::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("signUp", this.signUp)
    result.set("canceled", this.canceled)
    result.set("errorMessage", this.errorMessage)
    result.set("contactName", this.contactName)
    result.set("contactPhone", this.contactPhone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainingDetailsFragmentArgs {
      // Set before reading, so a Parcelable Training can be unmarshalled with this class's loader.
      bundle.classLoader = TrainingDetailsFragmentArgs::class.java.classLoader
      val __training : Training?
      if (bundle.containsKey("training")) {
        if (Parcelable::class.java.isAssignableFrom(Training::class.java) ||
            Serializable::class.java.isAssignableFrom(Training::class.java)) {
          // bundle.get returns whichever form toBundle stored, and the cast to Training works for
          // either.
          __training = bundle.get("training") as Training?
        } else {
          throw UnsupportedOperationException(Training::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, which keeps training non-null in the constructed
        // object.
        if (__training == null) {
          throw IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue")
      }
      val __signUp : Boolean
      if (bundle.containsKey("signUp")) {
        // getBoolean cannot report a missing value, so the containsKey check is the only guard on
        // this required flag.
        __signUp = bundle.getBoolean("signUp")
      } else {
        throw IllegalArgumentException("Required argument \"signUp\" is missing and does not have an android:defaultValue")
      }
      val __canceled : Boolean
      if (bundle.containsKey("canceled")) {
        __canceled = bundle.getBoolean("canceled")
      } else {
        // Matches the constructor default, so a Bundle without canceled reads as not canceled.
        __canceled = false
      }
      val __errorMessage : String?
      if (bundle.containsKey("errorMessage")) {
        __errorMessage = bundle.getString("errorMessage")
      } else {
        __errorMessage = null
      }
      val __contactName : String?
      if (bundle.containsKey("contactName")) {
        __contactName = bundle.getString("contactName")
      } else {
        __contactName = null
      }
      val __contactPhone : String?
      if (bundle.containsKey("contactPhone")) {
        __contactPhone = bundle.getString("contactPhone")
      } else {
        __contactPhone = null
      }
      return TrainingDetailsFragmentArgs(__training, __signUp, __canceled, __errorMessage,
          __contactName, __contactPhone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TrainingDetailsFragmentArgs {
      val __training : Training?
      if (savedStateHandle.contains("training")) {
        if (Parcelable::class.java.isAssignableFrom(Training::class.java) ||
            Serializable::class.java.isAssignableFrom(Training::class.java)) {
          __training = savedStateHandle.get<Training?>("training")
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
      // Read as a nullable Boolean because the handle can hold null under the key; a stored null
      // throws rather than being treated as false.
      val __signUp : Boolean?
      if (savedStateHandle.contains("signUp")) {
        __signUp = savedStateHandle["signUp"]
        if (__signUp == null) {
          throw IllegalArgumentException("Argument \"signUp\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUp\" is missing and does not have an android:defaultValue")
      }
      val __canceled : Boolean?
      if (savedStateHandle.contains("canceled")) {
        // Unlike fromBundle, an explicit null for canceled is an error here, while a missing key
        // still falls back to false.
        __canceled = savedStateHandle["canceled"]
        if (__canceled == null) {
          throw IllegalArgumentException("Argument \"canceled\" of type boolean does not support null values")
        }
      } else {
        __canceled = false
      }
      val __errorMessage : String?
      if (savedStateHandle.contains("errorMessage")) {
        // Each optional string treats both a missing key and a stored null as null.
        __errorMessage = savedStateHandle["errorMessage"]
      } else {
        __errorMessage = null
      }
      val __contactName : String?
      if (savedStateHandle.contains("contactName")) {
        __contactName = savedStateHandle["contactName"]
      } else {
        __contactName = null
      }
      val __contactPhone : String?
      if (savedStateHandle.contains("contactPhone")) {
        __contactPhone = savedStateHandle["contactPhone"]
      } else {
        __contactPhone = null
      }
      return TrainingDetailsFragmentArgs(__training, __signUp, __canceled, __errorMessage,
          __contactName, __contactPhone)
    }
  }
}
