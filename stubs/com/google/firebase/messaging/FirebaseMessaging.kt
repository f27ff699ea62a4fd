// Stand-in for Firebase Messaging (not served here): the device token, a generated id kept in SharedPreferences.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firebaseContext
import java.util.UUID

class FirebaseMessaging private constructor() {

    /**
     * Unlike FCM, a new token never triggers onNewToken.
     */
    val token: Task<String>
        get() {
            val prefs = firebaseContext.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            return Tasks.forResult(
                prefs.getString("token", null)
                    ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            )
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
