// Stand-in for Sendbird UIKit v2's UserInfo: who the UIKit connects as.
package com.sendbird.uikit.interfaces

interface UserInfo {
    fun getUserId(): String?
    fun getNickname(): String?
    fun getProfileUrl(): String?
}
