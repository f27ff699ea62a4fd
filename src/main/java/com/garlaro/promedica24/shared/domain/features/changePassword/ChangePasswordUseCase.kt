/*
 * Hands the old and new password unchanged to UserAccountService.changePassword in one suspending
 * call; no validation or error handling happens here.
 */
package com.garlaro.promedica24.shared.domain.features.changePassword

import com.garlaro.promedica24.shared.domain.repositories.UserAccountService

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val userAccountService: UserAccountService,
) {
    suspend operator fun invoke(oldPassword: String, newPassword: String) {
        userAccountService.changePassword(oldPassword, newPassword)
    }
}
