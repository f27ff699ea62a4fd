/*
 * Holds the support chat screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle, using the keys "title", "channelUrl" and "isEnabled" in all four
 * methods. The to-methods write every field. The from-methods read each key back and throw
 * IllegalArgumentException when a key is absent or its value is null, so a round trip through
 * either container gives an equal instance. Renaming a key in one method but not its counterpart
 * makes the matching reader throw.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupportChatFragmentArgs(
    val title: String,
    val channelUrl: String,
    val isEnabled: Boolean
) : NavArgs {

    /**
     * Writes the Bundle form that fromBundle expects. All three keys are written, so fromBundle's
     * presence checks pass.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", title)
        result.putString("channelUrl", channelUrl)
        result.putBoolean("isEnabled", isEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", title)
        result.set("channelUrl", channelUrl)
        result.set("isEnabled", isEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportChatFragmentArgs {
            // The class loader is set before the first read, since a Bundle unparcels its contents
            // with that loader.
            bundle.classLoader = SupportChatFragmentArgs::class.java.classLoader
            val `__title`: String?
            if (bundle.containsKey("title")) {
                `__title` = bundle.getString("title")
                if (`__title` == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val `__channelUrl`: String?
            if (bundle.containsKey("channelUrl")) {
                `__channelUrl` = bundle.getString("channelUrl")
                if (`__channelUrl` == null) {
                    throw IllegalArgumentException("Argument \"channelUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelUrl\" is missing and does not have an android:defaultValue")
            }
            val `__isEnabled`: Boolean
            // getBoolean would quietly return false for a missing key, so presence is checked
            // first to keep isEnabled required.
            if (bundle.containsKey("isEnabled")) {
                `__isEnabled` = bundle.getBoolean("isEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"isEnabled\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys exist and both strings are non-null. For example, a
            // bundle without channelUrl throws before this point.
            return SupportChatFragmentArgs(
                title = `__title`,
                channelUrl = `__channelUrl`,
                isEnabled = `__isEnabled`
            )
        }

        /**
         * Values come back typed as nullable here, so isEnabled also needs a null check. A stored
         * null for any key throws instead of falling back to a default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportChatFragmentArgs {
            val `__title`: String?
            if (savedStateHandle.contains("title")) {
                `__title` = savedStateHandle["title"]
                if (`__title` == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val `__channelUrl`: String?
            if (savedStateHandle.contains("channelUrl")) {
                `__channelUrl` = savedStateHandle["channelUrl"]
                if (`__channelUrl` == null) {
                    throw IllegalArgumentException("Argument \"channelUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelUrl\" is missing and does not have an android:defaultValue")
            }
            val `__isEnabled`: Boolean?
            if (savedStateHandle.contains("isEnabled")) {
                `__isEnabled` = savedStateHandle["isEnabled"]
                if (`__isEnabled` == null) {
                    throw IllegalArgumentException("Argument \"isEnabled\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isEnabled\" is missing and does not have an android:defaultValue")
            }
            return SupportChatFragmentArgs(
                title = `__title`,
                channelUrl = `__channelUrl`,
                isEnabled = `__isEnabled`
            )
        }
    }
}
