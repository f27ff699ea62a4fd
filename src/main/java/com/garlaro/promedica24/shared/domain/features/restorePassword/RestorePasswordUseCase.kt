/*
 * Asks the account service to restore a password for an email or phone, but only once the device
 * is known to be online.
 */
package com.garlaro.promedica24.shared.domain.features.restorePassword

import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.errors.DeviceOfflineException
import com.garlaro.promedica24.shared.domain.repositories.UserAccountService
import javax.inject.Inject

public class RestorePasswordUseCase @Inject constructor(
  private val networkChecker: NetworkChecker,
  private val userAccountService: UserAccountService,
) {
  public suspend operator fun invoke(emailOrPhone: String) {
    // Fails fast with DeviceOfflineException, so the service is never called while offline.
    if (!networkChecker.isNetworkAvailable()) {
      throw DeviceOfflineException()
    }
    userAccountService.restorePassword(emailOrPhone)
  }
}
