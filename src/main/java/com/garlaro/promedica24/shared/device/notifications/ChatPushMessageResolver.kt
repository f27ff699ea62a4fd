/*
 * Turns a Firebase push that carries a "sendbird" JSON entry into a SendbirdMessage. The message
 * text is translated through the system message formatter, and the same formatter decides whether
 * the message should be shown.
 */
package com.garlaro.promedica24.shared.device.notifications

import android.content.Context
import com.garlaro.promedica24.shared.device.R
import com.garlaro.promedica24.shared.domain.model.notification.SendbirdMessage
import com.garlaro.promedica24.shared.domain.tools.ChatSystemMessageFormatter
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import org.json.JSONObject

/**
 * Reads a chat push: its "sendbird" data entry holds the message, sender, channel and unread count.
 */
class ChatPushMessageResolver @Inject constructor(
    private val context: Context,
) {
    /**
     * Only checks that the key is present, not that its value parses as JSON.
     */
    fun isChatMessage(message: RemoteMessage): Boolean = message.data.containsKey(KEY_SENDBIRD)

    /**
     * System messages given as keys are translated; hidden ones are resolved with show false.
     */
    fun resolve(message: RemoteMessage, translations: Map<String, String>): SendbirdMessage? {
        // A missing entry gives null; text that is not valid JSON makes the JSONObject constructor
        // throw a JSONException.
        val payload = message.data[KEY_SENDBIRD]?.let { JSONObject(it) } ?: return null
        val channel = payload.optJSONObject("channel")
        // optString gives an empty string when "message" is absent.
        val text = payload.optString("message")
        // When the sender or its name is missing or empty, the app name becomes the title.
        val title = payload.optJSONObject("sender")?.optString("name").orEmpty()
            .ifEmpty { context.getString(R.string.app_name) }
        return SendbirdMessage(
            title = title,
            content = ChatSystemMessageFormatter.format(text, translations),
            unreadMessagesCount = payload.optInt("unread_message_count"),
            channelUrl = channel?.optString("channel_url").orEmpty(),
            isDeskMessage = channel?.optString("custom_type") == DESK_CHANNEL_CUSTOM_TYPE,
            show = !ChatSystemMessageFormatter.shouldHideMessage(text) &&
                !ChatSystemMessageFormatter.shouldHidePlainMessage(text),
        )
    }

    companion object {
        private const val KEY_SENDBIRD = "sendbird"
        private const val DESK_CHANNEL_CUSTOM_TYPE = "SENDBIRD_DESK_CHANNEL_CUSTOM_TYPE"
    }
}
