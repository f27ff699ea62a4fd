/*
 * Turns exceptions thrown while an OkHttp interceptor proceeds into synthetic responses. Callers
 * then get a response carrying AuthConsts.EXCEPTION_CODE instead of an exception.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import com.google.firebase.crashlytics.FirebaseCrashlytics

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object ResponseWrapper {

    internal fun wrapResponse(chain: Interceptor.Chain, newRequest: Request): Response {
        return try {
            chain.proceed(newRequest)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            wrapException(newRequest, ex)
        }
    }

    internal fun wrapException(request: Request, ex: Exception): Response {
        val message = ex.message ?: "No error message"
        // The exception message serves as both the status message and the plain body text.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(AuthConsts.EXCEPTION_CODE)
            .message(message)
            .body(message.toResponseBody())
            .build()
    }
}
