/*
 * Checks the opinion prompt counter across four use cases that share one preferences store. The
 * counting and asking use cases also share a fake NetworkChecker whose answer the test flips
 * through online. One run covers counting, offline starts, reset and the never flag, in that
 * order.
 */
package com.garlaro.promedica24.shared.domain.features.askForOpinion

import org.robolectric.RuntimeEnvironment
import com.garlaro.promedica24.shared.data.local.AskForOpinionPreferencesImpl
import com.garlaro.promedica24.shared.data.local.settingsStorage.SettingsStorageFactoryImpl
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AskForOpinionTest {
    /**
     * Read on every isNetworkAvailable() call, so flipping it changes the next use case call.
     */
    private var online = true
    private val network = object : NetworkChecker {
        override suspend fun isNetworkAvailable() = online
    }
    private val prefs = AskForOpinionPreferencesImpl(SettingsStorageFactoryImpl(RuntimeEnvironment.getApplication()))
    private val count = IncrementAskForOpinionUseCase(network, prefs)
    private val shouldAsk = ShouldAskForOpinionUseCase(network, prefs)

    @Test
    fun asksOnEveryFifthOnlineStartUntilToldNever() = runBlocking {
        // Entry i holds whether the prompt was due after count i+1; it is true after the 5th and
        // 10th counts and false after the 11th.
        val asked = (1..11).map { count(); shouldAsk() }
        assertEquals(listOf(5, 10), (1..11).filter { asked[it - 1] })
        // Offline starts are not counted, and offline nothing is asked.
        online = false
        count()
        assertFalse(shouldAsk())
        online = true
        // Eleven starts were counted before the offline one; these four bring the total to 15, so
        // the prompt is due again.
        repeat(4) { count() }
        assertTrue(shouldAsk())
        // "Later" starts the count again.
        ResetAskForOpinionUseCase(prefs)()
        // After the reset, four counts are not enough; the fifth makes the prompt due again.
        repeat(4) { count() }
        assertFalse(shouldAsk())
        count()
        assertTrue(shouldAsk())
        SetNeverAskForOpinionUseCase(prefs)()
        // Five counts would make the prompt due, but the never flag blocks it.
        repeat(5) { count() }
        assertFalse(shouldAsk())
    }
}
