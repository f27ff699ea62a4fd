/*
 * Holds two optional navigation arguments, channelUrl and title, and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same string keys.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatListFragmentArgs(
  val channelUrl: String? = null,
  val title: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString also stores null, so the key is present even when the argument is null.
    result.putString("channelUrl", this.channelUrl)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("channelUrl", this.channelUrl)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatListFragmentArgs {
      // Sets the class loader on the bundle before any key is read.
      bundle.setClassLoader(ChatListFragmentArgs::class.java.classLoader)
      val __channelUrl : String?
      if (bundle.containsKey("channelUrl")) {
        __channelUrl = bundle.getString("channelUrl")
      } else {
        __channelUrl = null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      return ChatListFragmentArgs(__channelUrl, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatListFragmentArgs {
      val __channelUrl : String?
      if (savedStateHandle.contains("channelUrl")) {
        __channelUrl = savedStateHandle["channelUrl"]
      } else {
        __channelUrl = null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      return ChatListFragmentArgs(__channelUrl, __title)
    }
  }
}
