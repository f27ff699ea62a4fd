// Stand-in for Sendbird UIKit v2's SendBirdUIKit: initialises the chat SDK and connects as the adapter's user.
package com.sendbird.uikit

import android.content.Context
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.uikit.adapter.SendBirdUIKitAdapter

/**
 * Connects without the adapter's access token, which the UIKit passes on to the chat SDK.
 */
object SendBirdUIKit {
    private var adapter: SendBirdUIKitAdapter? = null

    fun init(adapter: SendBirdUIKitAdapter, context: Context) {
        this.adapter = adapter
        SendBird.init(adapter.getAppId(), context, adapter.getInitResultHandler())
    }

    fun connect(handler: (User?, SendBirdException?) -> Unit) {
        val userInfo = adapter?.getUserInfo()
        val userId = userInfo?.getUserId() ?: return handler(null, SendBirdException("No user to connect as.", 800100))
        SendBird.getCurrentUser()?.takeIf { it.userId == userId }?.let { return handler(it, null) }
        SendBird.connect(userId, userInfo.getNickname(), handler)
    }

    fun disconnect(handler: (() -> Unit)?) = SendBird.disconnect(handler)
}
