/*
 * Adds the stored access token to outgoing OkHttp requests. intercept reads both tokens and builds
 * the authenticated request, then handleResponse decides whether an unauthorized reply goes to
 * UnauthorizedResponseHandler.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthConsts.AUTH_TOKEN_HEADER
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthConsts.UNAUTHORIZED_CODE
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthConsts.URLS_TO_IGNORE
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor @Inject constructor(
    private val sessionTokenHolder: SessionTokenHolder,
    private val unauthorizedResponseHandler: UnauthorizedResponseHandler,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking bridges the synchronous intercept call to the suspending token reads.
        val token = runBlocking { sessionTokenHolder.getAccessToken() }
        val refreshToken = runBlocking { sessionTokenHolder.getRefreshToken() }
        // Without an access token the request goes out unchanged and its response is never handed
        // to the handler.
        return if (token.token.isNullOrEmpty()) {
            chain.proceed(chain.request())
        } else {
            val authenticatedRequest = chain.request().newBuilder()
                .addHeader(AUTH_TOKEN_HEADER, token.token)
                .build()
            val wrappedResponse = ResponseWrapper.wrapResponse(chain, authenticatedRequest)

            handleResponse(wrappedResponse, chain, refreshToken)
        }
    }

    private fun handleResponse(
        response: Response,
        chain: Interceptor.Chain,
        refreshToken: SessionTokenHolder.Token,
    ): Response {
        // Only the last path segment is checked against URLS_TO_IGNORE, and OkHttp always yields
        // at least one segment.
        return if (response.code == UNAUTHORIZED_CODE && refreshToken.isValid &&
            URLS_TO_IGNORE.contains(chain.request().url.pathSegments.last()).not()
        ) {
            unauthorizedResponseHandler.handle(chain, response)
        } else {
            // An unauthorized reply with an invalid refresh token is returned as is.
            response
        }
    }
}
