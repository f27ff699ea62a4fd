/*
 * Chat variant of ContactType, whose channel url is nullable.
 */
package com.garlaro.promedica24.shared.domain.model

data class ContactTypeChat(
    val channelUrl: String?,
) : ContactType
