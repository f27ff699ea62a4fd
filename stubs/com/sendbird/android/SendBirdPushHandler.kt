// Stand-in for Sendbird Chat SDK v3's SendBirdPushHandler: the app's handler of chat pushes.
package com.sendbird.android

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

abstract class SendBirdPushHandler {
    abstract fun onMessageReceived(context: Context?, message: RemoteMessage?)

    open fun alwaysReceiveMessage(): Boolean = false
}
