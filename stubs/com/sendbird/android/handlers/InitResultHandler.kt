// Stand-in for Sendbird Chat SDK v3's InitResultHandler: the result of SendBird.init.
package com.sendbird.android.handlers

import com.sendbird.android.SendBirdException

interface InitResultHandler {
    fun onMigrationStarted()
    fun onInitFailed(e: SendBirdException)
    fun onInitSucceed()
}
