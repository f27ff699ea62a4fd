/*
 * Holds one nullable navigation argument, id, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "id". Either source must contain the key, but its value may be
 * null.
 */
package com.garlaro.promedica24.shared.ui.features.news

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class NewsListFragmentArgs(
  public val id: String?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Storing a null id still adds the key, so fromBundle will accept it back.
    result.putString("id", this.id)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["id"] = this.id
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewsListFragmentArgs {
      // The bundle's class loader is set before any value is read.
      bundle.classLoader = NewsListFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return NewsListFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsListFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        // The same rule holds here: a stored null is kept and a missing key throws.
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return NewsListFragmentArgs(__id)
    }
  }
}
