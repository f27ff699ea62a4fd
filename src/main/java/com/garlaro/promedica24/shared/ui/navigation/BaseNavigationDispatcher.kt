/*
 * Declares every screen transition that view models can ask for, without touching Android
 * navigation types. Callers pass only the data a target screen needs, such as a screen id, a News
 * item or a ContactFormData. Optional arguments have defaults, so most calls need no arguments.
 */
package com.garlaro.promedica24.shared.ui.navigation

import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.domain.model.TermsType
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData

interface BaseNavigationDispatcher {

    /**
     * Takes a numeric screen id rather than a typed route, so the caller must pass an id that the
     * implementation recognises.
     */
    fun clearAndGoTo(nextScreenId: Int)

    fun goBack()

    fun backHome()

    fun toLogin()

    fun toBiometricSettings()

    fun toCreateAccountSuccess()

    fun toCreateAccount()

    fun toCreateAccountError(message: String)

    fun toRestorePassword()

    fun toRestorePasswordSuccess()

    fun toRestorePasswordError()

    /**
     * Both values default to null, so the screen can be opened with neither, one or both of them
     * filled in.
     */
    fun toChangePassword(login: String? = null, currentPassword: String? = null)

    fun toNewsList(id: String? = null)

    fun toNewsDetails(news: News)

    fun toNewsDetailsFromHome(news: News)

    fun toChat()

    fun toChatCategories()

    fun toChatCategoriesFaq(chatCategory: ChatCategory, subject: String)

    /**
     * The channel URL is nullable and has no default. The title defaults to an empty string and
     * the chat is enabled unless the caller says otherwise.
     */
    fun toSupportChat(channelUrl: String?, title: String = "", isEnabled: Boolean = true)

    fun toChatFragmentFromCategories(channel: String, title: String)

    fun toChatFragmentFromCategoriesFaq(channel: String, title: String)

    fun toChatList()

    /**
     * The default is ContactFormData.empty(), whose isEmpty is true.
     */
    fun toContactForm(contactFormData: ContactFormData = ContactFormData.empty())

    fun quitApplication()

    fun toTutorialSettings()

    fun toMaintenanceBreak()

    fun toAccount()

    fun toSlideshow()

    fun toTerms(type: TermsType)
}
