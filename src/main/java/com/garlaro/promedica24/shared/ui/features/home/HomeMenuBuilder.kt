/*
 * Declares how a menu panel is filled for a given market and context, and how a BadgeInfo is later
 * applied to that same panel.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.content.Context
import com.garlaro.promedica24.shared.domain.model.BadgeInfo
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.ui.widgets.MainMenuPanel

interface HomeMenuBuilder {
    fun buildMenu(context: Context, market: Market, menuPanel: MainMenuPanel)
    fun updateBadges(menuPanel: MainMenuPanel, badges: BadgeInfo)
}
