/*
 * Returns the client name from the client coordinator unchanged, and the result type is whatever
 * that coordinator returns.
 */
package com.garlaro.promedica24.shared.domain.features.home

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import javax.inject.Inject

class LoadUserNameUseCase @Inject constructor(
    private val clientCoordinator: ClientCoordinator
) {

    suspend operator fun invoke() = clientCoordinator.getClientName()
}
