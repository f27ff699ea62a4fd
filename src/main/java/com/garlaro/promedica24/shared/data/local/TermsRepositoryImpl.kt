/*
 * Records whether the terms were accepted, and by which user, in a lazily created settings store.
 * It also reads the bundled terms HTML from the app assets. The acceptAll method writes the flag
 * and the user together, while the content getters build a per-language asset file name and read
 * that file whole.
 */
package com.garlaro.promedica24.shared.data.local

import android.content.Context
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import com.garlaro.promedica24.shared.domain.repositories.TermsRepository
import java.io.File
import javax.inject.Inject

class TermsRepositoryImpl
@Inject
constructor(
    storageFactory: SettingsStorageFactory,
    private val context: Context
) : TermsRepository {

    private val prefs by lazy { storageFactory.create(this::class.java.simpleName) }

    override suspend fun allAccepted(): Boolean {
        return prefs.getBoolean(KEY_ACCEPTED, false)
    }

    override suspend fun acceptAll(user: String) {
        prefs.putBoolean(KEY_ACCEPTED, true)
        prefs.putString(KEY_USER, user)
    }

    override suspend fun clear() {
        // Only the acceptance flag is reset; the stored user is kept
        prefs.putBoolean(KEY_ACCEPTED, false)
    }

    // Returns "" when no user has been stored.
    override suspend fun getLastUser(): String {
        return prefs.getString(KEY_USER).orEmpty()
    }

    // For "en" the path resolves to terms/terms_conditions_en.html wherever File.separator is "/".
    override suspend fun getRegulationsContent(languageCode: String): String {
        return loadAssets(REGULATIONS_FILE.format(languageCode))
    }

    override suspend fun getInformationClauseContent(languageCode: String): String {
        return loadAssets(INFO_CLAUSE_FILE.format(languageCode))
    }

    private fun loadAssets(file: String): String {
        val path = "$ROOT_PATH${File.separator}$file"
        // AssetManager.open throws an IOException when there is no asset for the requested
        // language. The whole file is read into a single string.
        return context.assets.open(path).bufferedReader().readText()
    }

    companion object {
        private const val KEY_ACCEPTED = "accepted"
        private const val KEY_USER = "user"
        private const val ROOT_PATH = "terms"
        private const val REGULATIONS_FILE = "terms_conditions_%s.html"
        private const val INFO_CLAUSE_FILE = "information_clause_%s.html"
    }
}
