// Stand-in for Sendbird Chat SDK v3's SendBird: an in-process chat server holding users, channels and messages in memory.
package com.sendbird.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.sendbird.android.handlers.InitResultHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.internal.stat.WebSocketStatCollector
import org.json.JSONObject

/**
 * Holds users, channels and the connection in process memory and answers at once, where the SDK
 * talks to the Sendbird server.
 */
object SendBird {
    private var appId: String? = null
    private var context: Context? = null
    private var currentUser: User? = null
    private var autoBackgroundDetection = true
    private var pushHandler: SendBirdPushHandler? = null
    private val users = mutableMapOf<String, User>()
    private val channelHandlers = mutableMapOf<String, ChannelHandler>()
    private val statCollector = WebSocketStatCollector()

    fun init(appId: String, context: Context, handler: InitResultHandler) {
        if (appId.isEmpty()) return handler.onInitFailed(SendBirdException("Invalid application ID.", 800100))
        this.appId = appId
        this.context = context.applicationContext
        handler.onInitSucceed()
    }

    fun getApplicationId() = appId

    fun getCurrentUser() = currentUser

    /**
     * Only stores the flag, which nothing here reads; in the SDK it decides whether the connection
     * closes when the app goes to the background.
     */
    fun setAutoBackgroundDetection(enabled: Boolean) {
        autoBackgroundDetection = enabled
    }

    /**
     * Accepts any non-empty user ID and answers before returning; the SDK answers after the server
     * does.
     */
    fun connect(userId: String, nickname: String? = null, handler: (User?, SendBirdException?) -> Unit) {
        statCollector.onWebSocketConnectionStarted(null)
        val e = when {
            appId == null -> SendBirdException("SendBird is not initialized.", 800100)
            userId.isEmpty() -> SendBirdException("Invalid user ID.", 400302)
            else -> null
        }
        statCollector.onLogiReceived(e)
        currentUser = if (e == null) user(userId, nickname) else null
        handler(currentUser, e)
    }

    fun disconnect(handler: (() -> Unit)?) {
        currentUser = null
        handler?.invoke()
    }

    fun registerPushHandler(handler: SendBirdPushHandler) {
        pushHandler = handler
    }

    fun registerPushTokenForCurrentUser(token: String, handler: (SendBirdException?) -> Unit) {
        val user = currentUser ?: return handler(notConnected())
        user.pushTokens += token
        handler(null)
    }

    fun addChannelHandler(identifier: String, handler: ChannelHandler) {
        channelHandlers[identifier] = handler
    }

    fun removeChannelHandler(identifier: String) {
        channelHandlers.remove(identifier)
    }

    internal fun notConnected() = SendBirdException("Connection required.", 800101)

    internal fun user(userId: String, nickname: String? = null) =
        users.getOrPut(userId) { User(userId, userId) }.also { if (nickname != null) it.nickname = nickname }

    // Handlers hear of new and changed messages on the main thread, as the SDK delivers them.
    internal fun notify(event: (ChannelHandler) -> Unit) {
        Handler(Looper.getMainLooper()).post { channelHandlers.values.toList().forEach(event) }
    }

    // A user with a registered push token hears of a message as a push (unless connected, where the handler asks for it anyway).
    internal fun push(channel: GroupChannel, message: UserMessage, recipient: User) {
        val context = context ?: return
        if (recipient.pushTokens.isEmpty() || (recipient == currentUser && pushHandler?.alwaysReceiveMessage() != true)) return
        val payload = JSONObject().put("message", message.message)
            .put("sender", JSONObject().put("name", message.sender?.nickname.orEmpty()))
            .put("channel", JSONObject().put("channel_url", channel.url).put("custom_type", channel.customType))
            .put("unread_message_count", channel.unreadMessageCount(recipient))
        val push = RemoteMessage(mapOf("sendbird" to payload.toString()))
        Handler(Looper.getMainLooper()).post { FirebaseMessagingService.deliver(context, push) }
    }

    abstract class ChannelHandler {
        abstract fun onMessageReceived(channel: GroupChannel, message: UserMessage)

        open fun onMessageUpdated(channel: GroupChannel, message: UserMessage) {}
    }
}
