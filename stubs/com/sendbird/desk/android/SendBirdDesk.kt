// Stand-in for Sendbird Desk SDK's SendBirdDesk: signs the connected chat user in as a desk customer.
package com.sendbird.desk.android

import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User

object SendBirdDesk {
    private var authenticated: User? = null

    internal val customer: User?
        get() = authenticated?.takeIf { it == SendBird.getCurrentUser() }

    fun authenticate(userId: String, accessToken: String?, handler: (SendBirdException?) -> Unit) {
        // This stub ignores accessToken, which Desk checks.
        authenticated = SendBird.getCurrentUser()?.takeIf { it.userId == userId }
        handler(if (authenticated == null) SendBirdException("Connection required.", 800101) else null)
    }
}
