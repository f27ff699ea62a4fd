/*
 * Signs a user in, then keeps what the sign-in returned. The authenticator checks the credentials
 * and may return user data. That data is saved as the CRM record, the after-login action runs, and
 * the user's id is registered for push messages. IsPasswordTemporaryUseCase later reads the
 * temporaryPassword flag from the saved record.
 */
package com.garlaro.promedica24.shared.domain.features.login

import com.garlaro.promedica24.shared.domain.features.notification.RegisterPushUserUseCase
import com.garlaro.promedica24.shared.domain.repositories.AuthActionProvider
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import com.garlaro.promedica24.shared.domain.repositories.UserAuthenticator
import javax.inject.Inject
import timber.log.Timber

class LoginUseCase @Inject constructor(
    private val userAuthenticator: UserAuthenticator,
    private val crmDataRepository: CrmDataRepository,
    private val authActionProvider: AuthActionProvider,
    private val registerPushUserUseCase: RegisterPushUserUseCase,
) {
    /**
     * isBiometric is true when the password is the stored (already encrypted) one.
     */
    suspend operator fun invoke(username: String, password: String, isBiometric: Boolean = false) {
        // An exception thrown here propagates, so nothing below runs. A null result skips both the
        // save and the push registration.
        val userData = userAuthenticator.login(username, password, isBiometric)
        userData?.let { crmDataRepository.save(it) }
        // Runs even when login returned null user data, because only the save and the push step
        // depend on it.
        authActionProvider.afterLoginAction(username)
        // A failed push registration does not fail the login.
        userData?.let {
            try {
                registerPushUserUseCase(it.userId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
