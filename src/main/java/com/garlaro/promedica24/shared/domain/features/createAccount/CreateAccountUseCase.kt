/*
 * Creates a user account from an email or phone string, but checks connectivity first and refuses
 * to reach the account service while offline.
 */
package com.garlaro.promedica24.shared.domain.features.createAccount

import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.errors.DeviceOfflineException
import com.garlaro.promedica24.shared.domain.repositories.UserAccountService
import javax.inject.Inject

class CreateAccountUseCase @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val userAccountService: UserAccountService
) {

    suspend operator fun invoke(emailOrPhone: String) {
        // The check runs before any request, so an offline caller gets DeviceOfflineException and
        // the service is never called.
        if (!networkChecker.isNetworkAvailable()) {
            throw DeviceOfflineException()
        }

        userAccountService.createAccount(emailOrPhone)
    }
}
