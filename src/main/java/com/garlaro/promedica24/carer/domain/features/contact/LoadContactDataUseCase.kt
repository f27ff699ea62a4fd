/*
 * Injectable use case whose invoke operator forwards to ContactCoordinator.getContactData, so
 * callers write useCase() and receive its CachedData result.
 */
package com.garlaro.promedica24.carer.domain.features.contact

import com.garlaro.promedica24.carer.domain.coordinators.ContactCoordinator
import javax.inject.Inject

class LoadContactDataUseCase @Inject constructor(
    private val contactCoordinator: ContactCoordinator,
) {

    suspend operator fun invoke() = contactCoordinator.getContactData()
}
