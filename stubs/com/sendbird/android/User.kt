// Stand-in for Sendbird Chat SDK v3's User: a chat user known to the in-process server.
package com.sendbird.android

class User internal constructor(val userId: String, nickname: String) {
    var nickname = nickname
        internal set
    internal val pushTokens = mutableSetOf<String>()
}
