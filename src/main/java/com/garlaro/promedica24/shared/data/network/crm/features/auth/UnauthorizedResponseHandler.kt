/*
 * Retries a request that came back unauthorized by refreshing the session token and repeating the
 * call once. handle first copies and closes the 401, then takes the mutex to read the stored
 * tokens. If the access token is not valid, it posts both tokens to the refresh endpoint through
 * the same chain and stores the returned pair. It then re-sends the original request with the
 * access token as a header. Exceptions become a wrapped response, and a missing token returns the
 * original 401 with its copied body.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import com.fasterxml.jackson.databind.ObjectMapper
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthConsts.AUTH_TOKEN_HEADER
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthConsts.MEDIA_TYPE
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthConsts.REFRESH_URL
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthConsts.SUCCESS_CODE
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthConsts.UNAUTHORIZED_CODE
import com.garlaro.promedica24.shared.data.network.crm.dto.RefreshTokenResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.closeQuietly
import org.json.JSONObject

@Singleton
class UnauthorizedResponseHandler @Inject constructor(
    @Named("crmGlobalAPIBaseUrl")
    private val crmGlobalAPIBaseUrl: String,
    private val sessionTokenHolder: SessionTokenHolder,
    @Named("api")
    private val objectMapper: ObjectMapper,
) {

    /**
     * Shared by every caller of this singleton, so token reads and refreshes run one at a time. A
     * caller that waits sees whatever tokens the previous holder stored.
     */
    private val mutex = Mutex()

    fun handle(chain: Interceptor.Chain, response: Response): Response = runBlocking {
        // The 401 response is closed before any retry because OkHttp requires a body to be closed
        // before the chain proceeds again; its body is copied first so the fallback at the end can
        // return a readable response when no token is obtained.
        val errorBody = response.peekBody(Long.MAX_VALUE)
        response.closeQuietly()

        // Network or parsing errors thrown during the refresh are returned as a response built by
        // ResponseWrapper instead of escaping from handle.
        val accessToken = try {
            tryPerformRefreshToken(chain)
        } catch (e: Exception) {
            return@runBlocking ResponseWrapper.wrapException(chain.request(), e)
        }

        // A null token means no refresh happened or it failed, so the closed 401 is rebuilt with
        // the copied error body.
        accessToken?.run { doRequest(accessToken, chain) } ?: response.newBuilder().body(errorBody).build()
    }

    private suspend fun doRequest(accessToken: SessionTokenHolder.Token, chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader(AUTH_TOKEN_HEADER, accessToken.token ?: "")
            .build()
        val response = ResponseWrapper.wrapResponse(chain, request)

        if (response.code != SUCCESS_CODE)
            logError("Repeating request failed with code: ${response.code}")

        // A 401 even with the new token clears the stored tokens, so later requests do not reuse
        // them.
        if (response.code == UNAUTHORIZED_CODE)
            sessionTokenHolder.clear()

        return response
    }

    private suspend fun tryPerformRefreshToken(chain: Interceptor.Chain): SessionTokenHolder.Token? = mutex.withLock {
        var accessToken = sessionTokenHolder.getAccessToken()
        val refreshToken = sessionTokenHolder.getRefreshToken()

        // If the stored access token is valid, it is returned without a refresh call. This
        // happens, for example, when another caller refreshed it while this one waited on the
        // mutex.
        if (accessToken.isValid)
            accessToken
        else
            accessToken = refreshToken(accessToken, refreshToken, chain) ?: return null

        accessToken
    }

    private suspend fun refreshToken(
        accessToken: SessionTokenHolder.Token,
        refreshToken: SessionTokenHolder.Token,
        chain: Interceptor.Chain
    ): SessionTokenHolder.Token? {
        // Null tokens become empty strings, so the check below treats missing and empty tokens the
        // same way.
        val requestAccessToken = accessToken.token ?: ""
        val requestRefreshToken = refreshToken.token ?: ""

        // no tokens
        if (requestAccessToken.isEmpty() || requestRefreshToken.isEmpty())
            return null

        val requestBodyJson = JSONObject().apply {
            put("AccessToken", requestAccessToken)
            put("RefreshToken", requestRefreshToken)
        }
        val body = requestBodyJson.toString()
            .toRequestBody(MEDIA_TYPE.toMediaType())
        // Built from the failed request, so it keeps that request's headers. Only the URL, method
        // and body are replaced.
        val request = chain.request()
            .newBuilder()
            .url("$crmGlobalAPIBaseUrl/$REFRESH_URL")
            .post(body)
            .build()

        val response = ResponseWrapper.wrapResponse(chain, request)
        val token = processRefreshResponse(response, requestAccessToken, requestRefreshToken)

        // The body has already been read in processRefreshResponse, so the response is closed here
        // whatever the outcome.
        response.closeQuietly()

        return token
    }

    private suspend fun processRefreshResponse(
        response: Response,
        accessToken: String,
        refreshToken: String,
    ): SessionTokenHolder.Token? {
        // isSuccessful accepts any 2xx code, but the refresh is only parsed when the code also
        // equals SUCCESS_CODE.
        if (response.isSuccessful && response.code == SUCCESS_CODE) {
            val responseString = response.body?.string()

            if (responseString != null) {
                val refreshTokenResponse =
                    objectMapper.readValue(responseString, RefreshTokenResponse::class.java)

                if (refreshTokenResponse != null) {
                    sessionTokenHolder.setAccessToken(
                        refreshTokenResponse.accessToken,
                        refreshTokenResponse.tokenExpiry,
                    )

                    sessionTokenHolder.setRefreshToken(
                        refreshTokenResponse.refreshToken,
                        refreshTokenResponse.refreshTokenExpiry,
                    )

                    // The token is re-read from the holder rather than taken from the response, so
                    // the retry uses exactly what was stored.
                    return sessionTokenHolder.getAccessToken()
                        ?: run {
                            logError("Cannot map refresh token")
                            null
                        }
                } else {
                    logError("Cannot map refresh token")
                }
            } else {
                logError("Cannot map refresh token")
            }
        } else {
            logError("Refreshing token request failed: ${response.code}")
            // Clear everything unless the failure is a server or connection error
            if (response.code < 500)
                sessionTokenHolder.clear()
        }

        return null
    }

    /**
     * Failures are recorded as non-fatal Crashlytics exceptions that carry only the message.
     */
    private fun logError(message: String) {
        FirebaseCrashlytics.getInstance().recordException(Throwable(message))
    }
}
