/*
 * Serializable chat channel for a contact, with a nullable receiver contact id.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

class ChatChannel(
    val contactId: String,
    val contactName: String,
    val receiverContactId: String?
) : Serializable
