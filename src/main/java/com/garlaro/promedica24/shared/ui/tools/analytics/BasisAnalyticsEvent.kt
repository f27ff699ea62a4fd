/*
 * Fixed analytics events for authentication, news, tutorial and profile actions; each constant
 * carries the exact string that getName returns as the event name.
 */
package com.garlaro.promedica24.shared.ui.tools.analytics

enum class BasisAnalyticsEvent(
    private val eventName: String
) : Analytics.Event {
    // AUTH
    REMIND_PASSWORD("remind_password"),
    LOGIN_FAILED("failed_log_in"),

    // NEWS
    GO_TO_NEWS("home_to_news"),
    NEWS_DETAILS("opened_news"),

    // TUTORIAL
    TUTORIAL_ACCEPTED("tutorial_accepted"),
    TUTORIAL_REJECTED("tutorial_rejected"),
    TUTORIAL_TURN_OFF("tutorial_turn_off"),
    TUTORIAL_RESET("tutorial_reset"),

    // PROFILE
    GO_TO_PROFILE("home_to_profile");

    override fun getName(): String = eventName
}
