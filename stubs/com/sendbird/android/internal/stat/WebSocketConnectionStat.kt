// Stand-in for Sendbird Chat SDK v3's WebSocketConnectionStat: the outcome of one connection attempt.
package com.sendbird.android.internal.stat

data class WebSocketConnectionStat(
    val hostUrl: String,
    val isSucceeded: Boolean,
    val elapsedTime: Long,
    val errorCode: Int?,
    val errorDescription: String?,
)
