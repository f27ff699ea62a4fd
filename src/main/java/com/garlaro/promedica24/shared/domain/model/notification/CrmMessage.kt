/*
 * Serializable notification message that adds a push type, a contract id and an item id, and
 * passes title, content and show up to Message.
 */
package com.garlaro.promedica24.shared.domain.model.notification

import java.io.Serializable

class CrmMessage(
    title: String,
    content: String,
    val type: PushType,
    val contractId: String,
    val itemId: String,
    show: Boolean
) : Message(
    title = title,
    content = content,
    show = show,
), Serializable {
    companion object {
        const val NOTIFICATION_KEY = "crm_notification"
    }
}
