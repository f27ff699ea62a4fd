// Stand-in for Sendbird Chat SDK v3's GroupChannel: a channel's members, messages and unread counts, kept in memory.
package com.sendbird.android

import android.os.Handler
import android.os.Looper

/**
 * Keeps each channel's messages and per-user unread counts in process memory, where the SDK's
 * channel is backed by the Sendbird server.
 */
class GroupChannel internal constructor(val url: String, val name: String, val members: List<User>, val customType: String) {
    private val messages = mutableListOf<UserMessage>()
    private val unread = mutableMapOf<String, Int>()

    val lastMessage: UserMessage?
        get() = messages.lastOrNull()

    val unreadMessageCount: Int
        get() = SendBird.getCurrentUser()?.let(::unreadMessageCount) ?: 0

    internal fun unreadMessageCount(user: User) = unread[user.userId] ?: 0

    fun getMessages(): List<UserMessage> = messages.toList()

    fun markAsRead() {
        SendBird.getCurrentUser()?.let { unread.remove(it.userId) }
    }

    /**
     * Calls the handler before returning, with the stored message; the SDK returns a pending
     * message at once and calls the handler once the server answers.
     */
    fun sendUserMessage(params: UserMessageParams, handler: ((UserMessage?, SendBirdException?) -> Unit)?): UserMessage? {
        val sender = SendBird.getCurrentUser()
        if (sender == null || sender !in members) {
            handler?.invoke(null, SendBird.notConnected())
            return null
        }
        // The stand-in has no translator: each target language carries the text as written.
        val translations = params.translationTargetLanguages.associateWith { params.message }
        return UserMessage(url, params.message, sender, params.customType, params.data, translations)
            .also { add(it); handler?.invoke(it, null) }
    }

    internal fun add(message: UserMessage) {
        messages += message
        members.filter { it != message.sender }.forEach {
            unread[it.userId] = unreadMessageCount(it) + 1
            SendBird.push(this, message, it)
        }
        SendBird.notify { it.onMessageReceived(this, message) }
    }

    internal fun update(message: UserMessage, data: String) {
        message.data = data
        SendBird.notify { it.onMessageUpdated(this, message) }
    }

    companion object {
        private val channels = mutableMapOf<String, GroupChannel>()

        fun createChannelWithUserIds(userIds: List<String>, isDistinct: Boolean, handler: (GroupChannel?, SendBirdException?) -> Unit) {
            val me = SendBird.getCurrentUser() ?: return handler(null, SendBird.notConnected())
            val ids = (userIds + me.userId).toSet()
            val distinct = if (isDistinct) channels.values.find { ch -> ch.members.map { it.userId }.toSet() == ids } else null
            handler(distinct ?: create("", ids.map { SendBird.user(it) }), null)
        }

        // Answers on the main thread after the call returns, as the SDK does (a list row asks while it binds).
        fun getChannel(url: String, handler: (GroupChannel?, SendBirdException?) -> Unit) {
            Handler(Looper.getMainLooper()).post {
                if (SendBird.getCurrentUser() == null) return@post handler(null, SendBird.notConnected())
                val channel = channels[url]
                handler(channel, if (channel == null) SendBirdException("Channel not found.", 400201) else null)
            }
        }

        internal fun create(name: String, members: List<User>, customType: String = "") =
            GroupChannel("sendbird_group_channel_${channels.size + 1}", name, members, customType).also { channels[it.url] = it }
    }
}
