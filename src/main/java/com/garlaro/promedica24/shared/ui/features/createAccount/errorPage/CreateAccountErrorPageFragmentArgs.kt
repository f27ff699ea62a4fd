/*
 * Moves the error page's single nullable message argument between a Bundle or SavedStateHandle and
 * this data class. Both use the key "message", so either form can be rebuilt from the other.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.errorPage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateAccountErrorPageFragmentArgs(
  val message: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null message is still written under the key, so fromBundle will accept it later and yield
    // null.
    result.putString("message", this.message)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["message"] = this.message
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateAccountErrorPageFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = CreateAccountErrorPageFragmentArgs::class.java.classLoader
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return CreateAccountErrorPageFragmentArgs(__message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateAccountErrorPageFragmentArgs {
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return CreateAccountErrorPageFragmentArgs(__message)
    }
  }
}
