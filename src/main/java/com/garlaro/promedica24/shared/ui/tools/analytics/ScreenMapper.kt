/*
 * Supplies screen names, with index syntax, for fragments that do not implement AnalyticsScreen.
 */
package com.garlaro.promedica24.shared.ui.tools.analytics

import androidx.fragment.app.Fragment

interface ScreenMapper {
    operator fun get(fragment: Fragment): String
}
