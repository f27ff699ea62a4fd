/*
 * Lets a fragment report its own analytics screen name and extra parameters, which default to
 * none.
 */
package com.garlaro.promedica24.shared.ui.tools.analytics

interface AnalyticsScreen {
    val screenName: String
    val params: List<Pair<Analytics.Param, String>> get() = listOf()
}
