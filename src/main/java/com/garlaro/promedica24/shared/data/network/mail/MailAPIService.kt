/*
 * Declares a Retrofit call that posts a raw email request to /email/sendRaw as the JSON body.
 */
package com.garlaro.promedica24.shared.data.network.mail

import com.garlaro.promedica24.shared.data.network.mail.dto.SendRawEmailRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface MailAPIService {

    @POST("/email/sendRaw")
    suspend fun send(@Body body: SendRawEmailRequest)
}
