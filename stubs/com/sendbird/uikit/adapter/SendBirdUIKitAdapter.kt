// Stand-in for Sendbird UIKit v2's SendBirdUIKitAdapter: the app's settings for the UIKit.
package com.sendbird.uikit.adapter

import com.sendbird.android.handlers.InitResultHandler
import com.sendbird.uikit.interfaces.UserInfo

interface SendBirdUIKitAdapter {
    fun getAppId(): String
    fun getAccessToken(): String?
    fun getUserInfo(): UserInfo
    fun getInitResultHandler(): InitResultHandler
}
