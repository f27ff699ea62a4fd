/*
 * Loads the available contracts by delegating to the contract coordinator and returns the list
 * unchanged, so its order and any emptiness come from the coordinator.
 */
package com.garlaro.promedica24.shared.domain.features.home

import com.garlaro.promedica24.shared.domain.coordinators.ContractCoordinator
import com.garlaro.promedica24.shared.domain.model.AvailableContract
import javax.inject.Inject

class LoadAvailableContractsUseCase @Inject constructor(
    private val contractCoordinator: ContractCoordinator
) {

    suspend operator fun invoke(): List<AvailableContract> {
        return contractCoordinator.getAvailableContracts()
    }
}
