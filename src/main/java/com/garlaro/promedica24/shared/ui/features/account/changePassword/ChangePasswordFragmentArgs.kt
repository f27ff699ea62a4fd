/*
 * Carries two nullable strings, login and currentPassword, between a Bundle or SavedStateHandle
 * and a typed value. toBundle and toSavedStateHandle write both keys, and fromBundle and
 * fromSavedStateHandle read them back, so a round trip through either container gives an equal
 * instance. On reading, both keys must be present, though either may hold null.
 */
package com.garlaro.promedica24.shared.ui.features.account.changePassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChangePasswordFragmentArgs(
    val login: String?,
    val currentPassword: String?
) : NavArgs {
    fun toBundle(): Bundle {
        // Both keys are written even when their value is null, so a later fromBundle still finds
        // them through containsKey.
        val result = Bundle()
        result.putString("login", this.login)
        result.putString("currentPassword", this.currentPassword)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("login", this.login)
        result.set("currentPassword", this.currentPassword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
            val __login : String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }
            val __currentPassword : String?
            if (bundle.containsKey("currentPassword")) {
                __currentPassword = bundle.getString("currentPassword")
            } else {
                throw IllegalArgumentException("Required argument \"currentPassword\" is missing and does not have an android:defaultValue")
            }
            return ChangePasswordFragmentArgs(__login, __currentPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChangePasswordFragmentArgs {
            val __login : String?
            if (savedStateHandle.contains("login")) {
                __login = savedStateHandle["login"]
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
            }
            val __currentPassword : String?
            if (savedStateHandle.contains("currentPassword")) {
                __currentPassword = savedStateHandle["currentPassword"]
            } else {
                throw IllegalArgumentException("Required argument \"currentPassword\" is missing and does not have an android:defaultValue")
            }
            return ChangePasswordFragmentArgs(__login, __currentPassword)
        }
    }
}
