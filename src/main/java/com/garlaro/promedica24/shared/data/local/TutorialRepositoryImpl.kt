/*
 * Tracks tutorial progress and an enabled flag as booleans in a settings store, keyed by a shared
 * prefix plus screen name, and for elements an underscore plus the element id. Screen-level reads
 * and writes only act on keys the store lists for that screen prefix, so elements must first be
 * registered through addElementIfNotExists. The enabled flag uses a resource default until enable
 * or disable writes it.
 */
package com.garlaro.promedica24.shared.data.local

import android.content.Context
import com.garlaro.promedica24.shared.data.R
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class TutorialRepositoryImpl @Inject constructor(
    private val context: Context,
    settingsStorageFactory: SettingsStorageFactory,
) : TutorialRepository {
    /**
     * Created lazily on first use, with the class's simple name as the storage name.
     */
    private val settingsStorage: SettingsStorage by lazy {
        settingsStorageFactory.create(this::class.java.simpleName, false)
    }

    override suspend fun markAsCompleted(tutorialScreen: TutorialScreen) {
        // Only flips keys that already exist, so a screen with no registered elements writes
        // nothing.
        settingsStorage.getAllKeys(getScreenPrefix(tutorialScreen.getName())).forEach { key ->
            settingsStorage.putBoolean(key, true)
        }
    }

    /**
     * `all` on an empty list is true, so a screen with no registered elements reports completed.
     */
    override suspend fun isCompleted(tutorialScreen: TutorialScreen): Boolean =
        settingsStorage
            .getAllKeys(getScreenPrefix(tutorialScreen.getName()))
            .map { settingsStorage.getBoolean(it, false) }
            .all { it }

    override suspend fun isElementCompleted(
        tutorialScreen: TutorialScreen,
        elementId: String,
    ): Boolean =
        settingsStorage.getBoolean(getElementPrefix(tutorialScreen.getName(), elementId), false)

    // Keys are stored with the full screen prefix; the returned map is keyed by element id.
    override suspend fun getScreenElementsState(tutorialScreen: TutorialScreen): Map<String, Boolean> =
        settingsStorage
            .getAllKeys(getScreenPrefix(tutorialScreen.getName()))
            .associate { it.substringAfterLast("_") to settingsStorage.getBoolean(it, false) }

    override suspend fun addElementIfNotExists(
        screenName: String,
        elementId: String,
    ) {
        val elementKey = getElementPrefix(screenName, elementId)
        // A null result means the key was never written, so an existing true or false value is
        // left alone and re-registering never undoes progress.
        val untypedValue = settingsStorage.getBooleanOrNull(elementKey)
        if (untypedValue != null) return

        settingsStorage.putBoolean(elementKey, false)
    }

    override suspend fun markAsCompleted(
        tutorialScreen: TutorialScreen,
        elementId: String,
    ) = settingsStorage.putBoolean(getElementPrefix(tutorialScreen.getName(), elementId), true)

    /**
     * Until enable or disable stores a value, the bundled resource decides.
     */
    override suspend fun isEnabled(): Boolean =
        settingsStorage.getBoolean(KEY_ENABLED, context.resources.getBoolean(R.bool.tutorial_enabled))

    override suspend fun reset() {
        // Sets each screen and element key to false but keeps it, so registered elements stay
        // known; the enabled key lacks this prefix and is untouched.
        settingsStorage.getAllKeys(PREFIX_TUTORIAL_SCREEN_STATUS).forEach { key ->
            settingsStorage.putBoolean(key, false)
        }
    }

    override suspend fun enable() = settingsStorage.putBoolean(KEY_ENABLED, true)

    override suspend fun disable() = settingsStorage.putBoolean(KEY_ENABLED, false)

    override suspend fun clear() {
        // Removing the key makes isEnabled fall back to the resource default.
        reset()
        settingsStorage.remove(KEY_ENABLED)
    }

    private fun getScreenPrefix(tutorialScreen: String) =
        "$PREFIX_TUTORIAL_SCREEN_STATUS$tutorialScreen"

    /**
     * Screen "Home" with element "btn" gives "IS_SCREEN_COMPLETED_Home_btn".
     */
    private fun getElementPrefix(
        tutorialScreen: String,
        elementId: String,
    ): String = "${getScreenPrefix(tutorialScreen)}_$elementId"

    companion object {
        private const val PREFIX_TUTORIAL_SCREEN_STATUS = "IS_SCREEN_COMPLETED_"
        private const val KEY_ENABLED = "IS_TUTORIAL_ENABLED"
    }
}
