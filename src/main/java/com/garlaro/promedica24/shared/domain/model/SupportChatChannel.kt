/*
 * Serializable pair of a support chat contact's ID and display name.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

class SupportChatChannel(val contactId: String, val contactName: String) : Serializable
