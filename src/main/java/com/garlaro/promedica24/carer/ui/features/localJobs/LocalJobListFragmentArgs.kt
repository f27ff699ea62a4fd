/*
 * Converts the local job list screen's two navigation arguments, a nullable id and a forceRefresh
 * flag, between this data class and either a Bundle or a SavedStateHandle. The to-methods write
 * both keys unchanged. The from-methods read them back: the "id" key must be present even when its
 * value is null, and a missing "forceRefresh" falls back to false. Key names must match on both
 * sides.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocalJobListFragmentArgs(
  val id: String?,
  val forceRefresh: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putBoolean("forceRefresh", this.forceRefresh)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("forceRefresh", this.forceRefresh)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): LocalJobListFragmentArgs {
      // Setting the class loader first makes any values the bundle unparcels resolve with this
      // class's loader.
      bundle.classLoader = LocalJobListFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __forceRefresh : Boolean
      if (bundle.containsKey("forceRefresh")) {
        __forceRefresh = bundle.getBoolean("forceRefresh")
      } else {
        // Matches the constructor default, so an absent flag behaves the same as one passed as
        // false.
        __forceRefresh = false
      }
      return LocalJobListFragmentArgs(__id, __forceRefresh)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocalJobListFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __forceRefresh : Boolean?
      if (savedStateHandle.contains("forceRefresh")) {
        __forceRefresh = savedStateHandle["forceRefresh"]
        // Unlike the Bundle path, where getBoolean turns a null value into false, a stored null
        // here throws because the flag is a non-null Boolean.
        if (__forceRefresh == null) {
          throw IllegalArgumentException("Argument \"forceRefresh\" of type boolean does not support null values")
        }
      } else {
        __forceRefresh = false
      }
      return LocalJobListFragmentArgs(__id, __forceRefresh)
    }
  }
}
