// Stand-in for Firebase Messaging (not served here): the app's push service; deliver() hands it a message in-process.
package com.google.firebase.messaging

import android.app.ActivityThread
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.google.firebase.firebaseContext
import timber.log.Timber

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION = "com.google.firebase.MESSAGING_EVENT"

        /** Creates the app's service registered for [ACTION], passes it [message] and destroys it. */
        @JvmStatic
        fun deliver(context: Context, message: RemoteMessage) {
            val info = context.packageManager
                .queryIntentServices(Intent(ACTION).setPackage(context.packageName), 0)
                .firstOrNull()?.serviceInfo
                ?: return Timber.w("No service for %s", ACTION)
            val service = context.classLoader.loadClass(info.name).getDeclaredConstructor().newInstance() as FirebaseMessagingService
            val app = firebaseContext
            service.attach(app, ActivityThread.currentActivityThread(), info.name, null, app, null)
            service.onCreate()
            try {
                // This runs on the caller's thread; FCM calls onMessageReceived on a background
                // thread.
                service.onMessageReceived(message)
            } finally {
                service.onDestroy()
            }
        }
    }
}
