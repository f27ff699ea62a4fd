/*
 * Decides when to prompt the user for an opinion, using a counter and an opt-out flag kept in a
 * settings storage named after this class. Callers bump the counter with incrementAskForOpinion.
 * shouldAskForOpinion then reports true on every fifth increment, unless the flag is set.
 * resetAskForOpinion zeroes the counter, and clear removes both keys.
 */
package com.garlaro.promedica24.shared.data.local

import com.garlaro.promedica24.shared.domain.repositories.AskForOpinionPreferences
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import javax.inject.Inject

class AskForOpinionPreferencesImpl @Inject constructor(
    storageFactory: SettingsStorageFactory
) : AskForOpinionPreferences {

    /**
     * Created on first access, so the factory runs only when a preference is first read or
     * written.
     */
    private val prefs: SettingsStorage by lazy {
        storageFactory.create(this::class.java.simpleName)
    }

    override suspend fun shouldAskForOpinion(): Boolean {
        // The user opted out of being asked
        if (prefs.getBoolean(KEY_NEVER_ASK_FOR_OPINION, false)) {
            return false
        }

        // Ask on every ASK_FOR_OPINION_MAX_COUNT-th increment
        val askForOpinionCounter = prefs.getInt(KEY_ASK_FOR_OPINION_COUNTER, 0)
        // A counter of 5 or 10 gives true and 7 gives false; the >= check stops a counter of 0
        // from matching, since 0 % 5 is also 0.
        return askForOpinionCounter >= ASK_FOR_OPINION_MAX_COUNT &&
            askForOpinionCounter % ASK_FOR_OPINION_MAX_COUNT == 0
    }

    override suspend fun neverAskForOpinion() {
        prefs.putBoolean(KEY_NEVER_ASK_FOR_OPINION, true)
    }

    override suspend fun incrementAskForOpinion() {
        prefs.putInt(KEY_ASK_FOR_OPINION_COUNTER, prefs.getInt(KEY_ASK_FOR_OPINION_COUNTER, 0) + 1)
    }

    override suspend fun resetAskForOpinion() {
        prefs.putInt(KEY_ASK_FOR_OPINION_COUNTER, 0)
    }

    override suspend fun clear() {
        // Once both keys are gone, reads fall back to their defaults: not opted out, with a
        // counter of 0.
        prefs.remove(KEY_NEVER_ASK_FOR_OPINION)
        prefs.remove(KEY_ASK_FOR_OPINION_COUNTER)
    }

    companion object {
        private const val KEY_NEVER_ASK_FOR_OPINION = "NEVER_ASK_FOR_OPINION"
        private const val KEY_ASK_FOR_OPINION_COUNTER = "ASK_FOR_OPINION_COUNTER"
        private const val ASK_FOR_OPINION_MAX_COUNT = 5
    }
}
