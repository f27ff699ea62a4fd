// Stand-in for Firebase Messaging (not served here): a received push message, built from its data map.
package com.google.firebase.messaging

class RemoteMessage @JvmOverloads constructor(
    val data: Map<String, String>,
    val notification: Notification? = null,
    val from: String? = null
) {
    class Notification(val title: String?, val body: String?)
}
