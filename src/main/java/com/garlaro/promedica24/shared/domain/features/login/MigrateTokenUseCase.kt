/*
 * Calls the authenticator's token migration and returns its result unchanged. The authenticator
 * itself decides whether any migration is needed.
 */
package com.garlaro.promedica24.shared.domain.features.login

import com.garlaro.promedica24.shared.domain.repositories.UserAuthenticator
import javax.inject.Inject

class MigrateTokenUseCase @Inject constructor(
    private val userAuthenticator: UserAuthenticator
) {
    suspend operator fun invoke() = userAuthenticator.migrateTokenBeforeOAuthIfRequired()
}
