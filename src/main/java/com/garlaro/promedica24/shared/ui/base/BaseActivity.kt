/*
 * Lists what shared screens need from their host activity: container view ids, analytics, footer
 * visibility, typed view lookup and a suspending tutorial start with a dismiss callback.
 */
package com.garlaro.promedica24.shared.ui.base

import android.view.View
import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics
import com.garlaro.promedica24.shared.ui.tools.tutorial.presenter.TutorialPresenter

interface BaseActivity {
    val mainContainerId: Int
    val analytics: Analytics
    val footerMenuContainerId: Int

    fun showFooter(show: Boolean)
    fun <T : View> findViewById(id: Int): T
    suspend fun startTutorial(tutorialPresenter: TutorialPresenter, dismissCallback: () -> Unit)
}
