/*
 * Reads stored credentials from AuthDataStore and passes them to LoginUseCase as a biometric
 * login, so any errors come from that login.
 */
package com.garlaro.promedica24.shared.domain.features.biometric

import com.garlaro.promedica24.shared.domain.features.login.LoginUseCase
import com.garlaro.promedica24.shared.domain.repositories.AuthDataStore
import javax.inject.Inject

class BiometricLoginUseCase
@Inject
constructor(
    private val loginUseCase: LoginUseCase,
    private val authDataStore: AuthDataStore,
) {
    suspend operator fun invoke() {
        // A null result from authDataStore.get() ends the call quietly, without calling
        // LoginUseCase or throwing.
        val authData = authDataStore.get() ?: return

        // Logs in with the stored login and password, as a biometric login.
        loginUseCase(
            username = authData.login,
            password = authData.password,
            isBiometric = true
        )
    }
}
