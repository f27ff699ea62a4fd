/*
 * Fetches the client's full name from ClientCoordinator and repackages its first and last name as
 * the UserData that PasswordValidator checks passwords against.
 */
package com.garlaro.promedica24.shared.domain.features.changePassword

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator

import javax.inject.Inject

class GetUserDataUseCase @Inject constructor(private val clientCoordinator: ClientCoordinator) {
    suspend operator fun invoke(): PasswordValidator.UserData {
        return clientCoordinator.getClientFullName().let { PasswordValidator.UserData(it.firstName, it.lastName) }
    }
}
