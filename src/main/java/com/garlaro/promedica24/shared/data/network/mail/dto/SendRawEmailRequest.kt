/*
 * Holds the JSON body that MailAPIService.send posts: recipient and copy lists, a title, one
 * reply-to address, message text and attachments.
 */
package com.garlaro.promedica24.shared.data.network.mail.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SendRawEmailRequest(
    @field:JsonProperty("to") val to: List<String>,
    @field:JsonProperty("cc") val cc: List<String>,
    @field:JsonProperty("title") val title: String,
    @field:JsonProperty("replyTo") val replyTo: String,
    @field:JsonProperty("message") val message: String,
    @field:JsonProperty("attachments") val attachments: List<RawEmailAttachment>,
)
