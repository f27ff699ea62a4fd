// Stand-in for Sendbird Chat SDK v3's UserMessage: a text message stored in a group channel.
package com.sendbird.android

class UserMessage internal constructor(
    val channelUrl: String,
    val message: String,
    val sender: User?,
    val customType: String?,
    data: String?,
    val translations: Map<String, String> = emptyMap(),
) {
    val messageId = ++lastId
    val createdAt = System.currentTimeMillis()
    var data = data
        internal set

    private companion object {
        var lastId = 0L
    }
}
