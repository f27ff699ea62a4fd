/*
 * Normalizes a login against two domain prefixes whose text lives in string resources looked up by
 * name at runtime. The prefix to remove is checked first; only when it is absent is the prefix to
 * add put in front, unless the login already starts with it.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import android.content.Context

import com.garlaro.promedica24.shared.domain.tools.LoginSanitizer

import javax.inject.Inject

import kotlin.text.startsWith
import kotlin.text.replace

class LoginSanitizerImpl @Inject constructor(
    private val context: Context
): LoginSanitizer {

    companion object {
        private const val KEY_DOMAIN_TO_ADD_IF_EMPTY = "DOMAIN_TO_ADD_IF_EMPTY"
        private const val KEY_DOMAIN_TO_REMOVE = "DOMAIN_TO_REMOVE"
    }

    override fun sanitize(login: String): String {
        var formattedLogin = login
        if (formattedLogin.startsWith(getKey(KEY_DOMAIN_TO_REMOVE))) {
            // replace strips every occurrence, not just the leading one. For example, with the
            // prefix "ab" the login "abxab" becomes "x".
            formattedLogin = formattedLogin.replace(getKey(KEY_DOMAIN_TO_REMOVE), "")
        } else if (!formattedLogin.startsWith(getKey(KEY_DOMAIN_TO_ADD_IF_EMPTY))) {
            formattedLogin = getKey(KEY_DOMAIN_TO_ADD_IF_EMPTY) + formattedLogin
        }
        return formattedLogin
    }

    // Resolves a string resource by its name
    private fun getKey(key: String) : String {
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException.
        return context.getString(
            context.resources.getIdentifier(key, "string", context.packageName)
        )
    }
}
