/*
 * Enum implementing TutorialScreen, where each constant stores a fixed string name.
 */
package com.garlaro.promedica24.shared.domain.model.tutorial

enum class TutorialScreenShared(private val screenName: String) : TutorialScreen {
    HOME(screenName = "home"),
    ACCOUNT(screenName = "account_main"),
    ACCOUNT_FACE_ID(screenName = "account_face_id"),
    ACCOUNT_PASSWORD(screenName = "account_password"),
    CHAT_LIST(screenName = "chat_list"),
    CHAT_CATEGORIES(screenName = "chat_categories");

    /**
     * Returns the stored string, not the constant name: ACCOUNT gives account_main.
     */
    override fun getName(): String {
        return screenName
    }
}
