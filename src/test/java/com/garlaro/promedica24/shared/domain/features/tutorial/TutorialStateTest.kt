/*
 * Walks the tutorial state through the repository and its use cases, using real settings storage.
 * register() loads the market's tutorial asset and adds each screen's element ids only if they are
 * absent. A screen therefore shows its tutorial only after registration, and only until its
 * elements or the whole screen are marked done. A global reset, disable and enable then act on
 * every screen.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.shared.data.local.TutorialRepositoryImpl
import com.garlaro.promedica24.shared.data.local.settingsStorage.SettingsStorageFactoryImpl
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared.HOME
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.tools.tutorial.loader.TutorialLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialStateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = TutorialRepositoryImpl(context, SettingsStorageFactoryImpl(context))
    private val show = ShowTutorialUseCase(repository)
    private val trip = TutorialScreenCarer.TRIP_DETAILS

    // What the start does with the tutorial asset of the market.
    private suspend fun register() =
        TutorialLoader.loadAll(context, Market.PL).forEach { repository.addElementIfNotExists(it.screen, it.resId) }

    @Test
    fun eachScreenShowsItsTutorialUntilDone() = runBlocking {
        // Before register() the repository knows no elements, so HOME shows nothing.
        assertFalse(show(HOME))
        register()
        // Collects the screens that would not show; an empty result means every shared and carer
        // screen got elements from the PL asset.
        assertEquals(emptyList<Any>(), (TutorialScreenShared.entries + TutorialScreenCarer.entries).filter { !show(it) })
        // The screen's state is keyed by the element ids the asset gives.
        val home = TutorialLoader.load(context, Market.PL, HOME).map { it.resId }
        // Each element id starts as not completed.
        assertEquals(home.associateWith { false }, GetTutorialElementsStateUseCase(repository)(HOME))
        // Completing every HOME element hides HOME but leaves the trip screen pending.
        home.forEach { MarkTutorialElementAsCompletedUseCase(repository)(HOME, it) }
        assertFalse(show(HOME))
        assertTrue(show(trip))
        MarkScreenTutorialAsCompletedUseCase(repository)(trip)
        // Registering again must not undo the completion, because existing elements are kept.
        register()
        assertFalse(show(trip))
        ResetTutorialUseCase(repository)()
        // The reset brings HOME back, although all of its elements were done.
        assertTrue(show(HOME))
        DisableTutorialUseCase(repository)()
        // Disable wins over the pending state left by the reset, and enable below shows trip
        // again, so disabling keeps the element state.
        assertFalse(show(trip))
        EnableTutorialUseCase(repository)()
        assertTrue(show(trip))
    }
}
