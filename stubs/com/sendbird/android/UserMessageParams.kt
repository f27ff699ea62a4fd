// Stand-in for Sendbird Chat SDK v3's UserMessageParams: what a text message is sent with.
package com.sendbird.android

class UserMessageParams(var message: String) {
    var customType: String? = null
    var data: String? = null
    var translationTargetLanguages: List<String> = emptyList()
}
