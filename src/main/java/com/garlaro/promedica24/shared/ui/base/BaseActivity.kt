package com.garlaro.promedica24.shared.ui.base

import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics
import com.garlaro.promedica24.shared.ui.tools.tutorial.presenter.TutorialPresenter

interface BaseActivity {
    val mainContainerId: Int
    val analytics: Analytics
    val footerMenuContainerId: Int

    fun showFooter(show: Boolean)
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun startTutorial(tutorialPresenter: TutorialPresenter, dismissCallback: () -> Unit)
}
