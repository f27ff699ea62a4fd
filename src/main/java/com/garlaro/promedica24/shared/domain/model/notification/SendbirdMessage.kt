/*
 * Serializable notification message that adds an unread count, a channel URL and a desk flag, and
 * passes title, content and show up to Message.
 */
package com.garlaro.promedica24.shared.domain.model.notification

import java.io.Serializable

class SendbirdMessage(
    title: String,
    content: String,
    val unreadMessagesCount: Int,
    val channelUrl: String,
    val isDeskMessage: Boolean,
    show: Boolean
) : Message(
    title = title,
    content = content,
    show = show,
), Serializable {
    companion object {
        const val NOTIFICATION_KEY = "sendbird_notification"
    }
}
