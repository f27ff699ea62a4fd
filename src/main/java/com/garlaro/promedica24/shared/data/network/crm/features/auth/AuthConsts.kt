/*
 * Shared header names, auth endpoint paths and HTTP status codes for CRM authentication.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

object AuthConsts {

    const val AUTH_TOKEN_HEADER = "X-Auth-Token"
    const val MEDIA_TYPE = "application/json; charset=utf-8"

    private const val LOGIN_URL = "loginNew"

    const val REFRESH_URL = "refresh"

    /**
     * LOGIN_URL is private, so outside code reaches it only through this list.
     */
    val URLS_TO_IGNORE = listOf(LOGIN_URL, REFRESH_URL)

    const val SUCCESS_CODE = 200
    const val EXCEPTION_CODE = 500
    const val UNAUTHORIZED_CODE = 401
}
