/*
 * Records how one WebSocket connection attempt went. A start call stores the host and the start
 * time, and the later login-result call turns them into a stat for the shared collector. The
 * methods are synchronized so a start and a result never interleave.
 */
package com.sendbird.android.internal.stat

import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.StatCollectorHolder

internal class WebSocketStatCollector {
    private var customHostUrl: String? = null
    private var connectionStartedAt: Long = 0

    @Synchronized
    internal fun onWebSocketConnectionStarted(customHostUrl: String?) {
        this.customHostUrl = customHostUrl
        connectionStartedAt = System.currentTimeMillis()
    }

    @Synchronized
    internal fun onLogiReceived(logiException: SendBirdException?) {
        appendStat(logiException)
    }

    @Synchronized
    private fun appendStat(e: SendBirdException?) {
        // -1 marks that no connection start was recorded
        val connectionElapseTime =
            if (connectionStartedAt == 0L) {
                -1L
            } else {
                // Elapsed milliseconds, e.g. a start at 1000 and now at 1250 gives 250.
                System.currentTimeMillis() - connectionStartedAt
            }
        val isSuccess = e == null
        // On success both the code and the message are null.
        val codePair = if (e != null) e.code to e.message else null to null
        // Without a custom host, the default URL is built from the application id.
        StatCollectorHolder.getStatCollector().append(
            WebSocketConnectionStat(
                customHostUrl ?: "wss://ws-${SendBird.getApplicationId()}.sendbird.com",
                isSuccess,
                connectionElapseTime,
                codePair.first,
                codePair.second
            )
        )
        // This reset makes a repeated result without a new start report -1.
        connectionStartedAt = 0
    }
}
