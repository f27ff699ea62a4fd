/*
 * Turns a Firebase push that carries a "type" data entry into a CrmMessage, reading each field
 * from the data map.
 */
package com.garlaro.promedica24.shared.device.notifications

import com.garlaro.promedica24.shared.domain.model.notification.CrmMessage
import com.garlaro.promedica24.shared.domain.model.notification.PushTypeResolver
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Reads a CRM push from the message data: type, title, body, contractId, itemId and show.
 */
class CrmPushMessageResolver @Inject constructor(
    private val pushTypeResolver: PushTypeResolver,
) {
    /**
     * Only the presence of the "type" key is checked here; whether the type is known is decided
     * later in resolve.
     */
    fun isCrmMessage(message: RemoteMessage): Boolean = message.data.containsKey(KEY_TYPE)

    /**
     * Null when the type is not one the app knows.
     */
    fun resolve(message: RemoteMessage): CrmMessage? {
        val data = message.data
        // The raw value, possibly null, goes to the type resolver, and a null result drops the
        // push.
        val type = pushTypeResolver.resolve(data[KEY_TYPE]) ?: return null
        return CrmMessage(
            title = data[KEY_TITLE].orEmpty(),
            content = data[KEY_BODY].orEmpty(),
            type = type,
            contractId = data[KEY_CONTRACT_ID].orEmpty(),
            itemId = data[KEY_ITEM_ID].orEmpty(),
            show = !data[KEY_SHOW].equals("false", ignoreCase = true),
        )
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_CONTRACT_ID = "contractId"
        private const val KEY_ITEM_ID = "itemId"
        private const val KEY_SHOW = "show"
    }
}
