/*
 * Reads the app language code from AppLanguageProvider and lowercases it, so "EN" becomes "en".
 */
package com.garlaro.promedica24.shared.domain.features

import com.garlaro.promedica24.shared.domain.AppLanguageProvider

import javax.inject.Inject

class GetAppLanguageUseCase
@Inject constructor(private val appLanguageProvider: AppLanguageProvider) {

    suspend operator fun invoke(): String {
        return appLanguageProvider.getAppLanguageCode().lowercase()
    }
}
