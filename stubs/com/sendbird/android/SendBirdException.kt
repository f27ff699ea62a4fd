// Stand-in for Sendbird Chat SDK v3's SendBirdException: an SDK error with its code.
package com.sendbird.android

class SendBirdException(message: String, val code: Int) : Exception(message)
