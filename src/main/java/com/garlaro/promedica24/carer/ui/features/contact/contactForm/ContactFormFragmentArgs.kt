/*
 * Converts the contact form's single required argument, initData, between ContactFormFragmentArgs
 * and the Bundle or SavedStateHandle forms used by navigation, always under the key "initData".
 * Writing checks whether ContactFormData is Parcelable, then Serializable, and stores the value
 * accordingly. Reading accepts either kind and casts the value back. Any other type raises
 * UnsupportedOperationException. A missing key or a null value raises IllegalArgumentException, so
 * a successful read always yields a non-null initData.
 */
package com.garlaro.promedica24.carer.ui.features.contact.contactForm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ContactFormFragmentArgs(
  val initData: ContactFormData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The checks run on the class, not the instance, so every call takes the same branch.
    // Parcelable wins when the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ContactFormData::class.java)) {
      result.putParcelable("initData", this.initData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactFormData::class.java)) {
      result.putSerializable("initData", this.initData as Serializable)
    } else {
      throw UnsupportedOperationException(ContactFormData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and branch order, so a handle built here can be read back
   * by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContactFormData::class.java)) {
      result.set("initData", this.initData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContactFormData::class.java)) {
      result.set("initData", this.initData as Serializable)
    } else {
      throw UnsupportedOperationException(ContactFormData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactFormFragmentArgs {
      // Set before reading so that unparceling a Parcelable value can resolve ContactFormData
      // through this class's loader.
      bundle.setClassLoader(ContactFormFragmentArgs::class.java.classLoader)
      val __initData : ContactFormData?
      if (bundle.containsKey("initData")) {
        if (Parcelable::class.java.isAssignableFrom(ContactFormData::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactFormData::class.java)) {
          // The stored value is cast directly, so a value of another type under this key fails
          // here with a cast error rather than the messages below.
          __initData = bundle.get("initData") as ContactFormData?
        } else {
          throw UnsupportedOperationException(ContactFormData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key, with its
        // own message.
        if (__initData == null) {
          throw IllegalArgumentException("Argument \"initData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initData\" is missing and does not have an android:defaultValue")
      }
      return ContactFormFragmentArgs(__initData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactFormFragmentArgs {
      // Applies the same presence, type and null checks as fromBundle, but reads from the handle
      // instead of a Bundle.
      val __initData : ContactFormData?
      if (savedStateHandle.contains("initData")) {
        if (Parcelable::class.java.isAssignableFrom(ContactFormData::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactFormData::class.java)) {
          __initData = savedStateHandle.get<ContactFormData?>("initData")
        } else {
          throw UnsupportedOperationException(ContactFormData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__initData == null) {
          throw IllegalArgumentException("Argument \"initData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initData\" is missing and does not have an android:defaultValue")
      }
      return ContactFormFragmentArgs(__initData)
    }
  }
}
