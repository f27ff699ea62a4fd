/*
 * Contract that maps a login string to another string.
 */
package com.garlaro.promedica24.shared.domain.tools

interface LoginSanitizer {
    fun sanitize(login: String): String
}
