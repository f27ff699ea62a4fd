/*
 * Carries two required navigation arguments, a subject string and a chat category, and converts
 * them to and from a Bundle or a SavedStateHandle. When writing, the code chooses Parcelable or
 * Serializable storage for the category by checking its class at runtime, and throws if neither
 * applies. When reading, both keys must be present and non-null, or an IllegalArgumentException is
 * thrown. Both storage forms use the same two keys, subject and category.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import java.io.Serializable

data class ChatCategoriesFaqFragmentArgs(
  val subject: String,
  val category: ChatCategory
) : NavArgs {
  /**
   * Builds a fresh bundle under the keys that fromBundle later looks up, so renaming a key here
   * requires the same change there.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("subject", this.subject)
    // The check is on the declared class ChatCategory, not on the instance, so every call takes
    // the same branch. An enum passes the Serializable branch because Java enums are Serializable.
    // A type that is neither Parcelable nor Serializable makes every call throw.
    if (Parcelable::class.java.isAssignableFrom(ChatCategory::class.java)) {
      __result.putParcelable("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatCategory::class.java)) {
      __result.putSerializable("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(ChatCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Uses the same key layout and the same Parcelable-then-Serializable choice as toBundle, but
   * stores into a SavedStateHandle, the form that fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("subject", this.subject)
    if (Parcelable::class.java.isAssignableFrom(ChatCategory::class.java)) {
      __result.set("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatCategory::class.java)) {
      __result.set("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(ChatCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatCategoriesFaqFragmentArgs {
      // The class loader is set before any read so that the category's class can be resolved when
      // the bundle's contents are unparceled.
      bundle.classLoader = ChatCategoriesFaqFragmentArgs::class.java.classLoader
      val __subject : String?
      if (bundle.containsKey("subject")) {
        __subject = bundle.getString("subject")
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      val __category : ChatCategory?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(ChatCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatCategory::class.java)) {
          // bundle.get returns an untyped value. The nullable cast passes null through for the
          // next check to reject, and throws ClassCastException if the stored value has some other
          // type.
          __category = bundle.get("category") as ChatCategory?
        } else {
          throw UnsupportedOperationException(ChatCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return ChatCategoriesFaqFragmentArgs(__subject, __category)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatCategoriesFaqFragmentArgs {
      val __subject : String?
      if (savedStateHandle.contains("subject")) {
        __subject = savedStateHandle["subject"]
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      val __category : ChatCategory?
      if (savedStateHandle.contains("category")) {
        if (Parcelable::class.java.isAssignableFrom(ChatCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatCategory::class.java)) {
          // Read through the handle's generic get operator, typed by the declared ChatCategory?
          // variable.
          __category = savedStateHandle["category"]
        } else {
          throw UnsupportedOperationException(ChatCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return ChatCategoriesFaqFragmentArgs(__subject, __category)
    }
  }
}
