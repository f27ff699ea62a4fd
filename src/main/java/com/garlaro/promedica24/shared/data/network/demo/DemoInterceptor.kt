/*
 * When demo mode is enabled in local preferences, answers each HTTP call itself with a response
 * built from DemoMockServer for the default market and never calls proceed; otherwise the request
 * continues down the chain unchanged.
 */
package com.garlaro.promedica24.shared.data.network.demo

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor used to mock server responses by loading response data from text file.
 */
private const val RESPONSE_CODE_EMPTY = 404
private const val RESPONSE_CODE_OK = 200

class DemoInterceptor @Inject constructor(
    private val demoMockServer: DemoMockServer,
    private val localPreferences: LocalPreferences,
    private val localizedAppConfig: LocalizedAppConfig
) : Interceptor {

    companion object {
        private const val MEDIA_TYPE = "application/json"
    }

    /**
     * runBlocking blocks the OkHttp calling thread until the suspending preference read returns,
     * and the flag is read again for every request.
     */
    override fun intercept(chain: Interceptor.Chain): Response = if (runBlocking { localPreferences.isDemoEnabled() }) {
        val request = chain.request()
        val result = demoMockServer.request(request, localizedAppConfig.defaultMarket)
        // Status is 404 only when no recorded response exists for a GET; an empty result for POST
        // or any other method still gets 200 with an empty JSON body.
        Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(if (result.isEmpty() && request.method.equals("GET", true)) RESPONSE_CODE_EMPTY else RESPONSE_CODE_OK)
            .message("")
            .body(result.toResponseBody(MEDIA_TYPE.toMediaTypeOrNull()))
            .build()
    } else {
        chain.proceed(chain.request())
    }
}
