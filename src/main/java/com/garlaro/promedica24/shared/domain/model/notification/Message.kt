package com.garlaro.promedica24.shared.domain.model.notification

import java.io.Serializable

/**
 * A push message to show as a notification; show false keeps it hidden.
 */
open class Message(
    val title: String,
    val content: String,
    val show: Boolean
) : Serializable
