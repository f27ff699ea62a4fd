/*
 * Adds headers to every outgoing OkHttp request: always the installation id, and an API key chosen
 * by URL path prefix.
 */
package com.garlaro.promedica24.shared.data.network.crm

import com.garlaro.promedica24.shared.data.device.InstallationIdProvider
import com.garlaro.promedica24.shared.data.network.chat.DeskAPIKeyProvider
import com.garlaro.promedica24.shared.data.network.mail.MailAPIKeyProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the installation id with every request, and the desk or mail API key to those APIs.
 */
class DeviceInfoHttpHeaderInterceptor @Inject constructor(
    private val installationIdProvider: InstallationIdProvider,
    private val deskApiKeyProvider: DeskAPIKeyProvider,
    private val mailApiKeyProvider: MailAPIKeyProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .header(INSTALLATION_ID_HEADER, runBlocking { installationIdProvider.get() })
        // The prefix check uses the encoded path. For example, "/desk/tickets" gets the Desk key,
        // "/email/send" gets the mail key, and any other path gets no key.
        val path = request.url.encodedPath
        when {
            path.startsWith(DESK_PATH) -> builder.header(API_KEY_HEADER, deskApiKeyProvider.apiKey())
            path.startsWith(MAIL_PATH) -> builder.header(API_KEY_HEADER, mailApiKeyProvider.apiKey())
        }
        // header() replaces any existing header of the same name instead of adding a second one.
        return chain.proceed(builder.build())
    }

    companion object {
        private const val INSTALLATION_ID_HEADER = "X-Installation-Id"
        private const val API_KEY_HEADER = "X-Api-Key"
        private const val DESK_PATH = "/desk/"
        private const val MAIL_PATH = "/email/"
    }
}
