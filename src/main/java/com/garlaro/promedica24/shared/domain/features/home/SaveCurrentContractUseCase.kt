/*
 * Stores the chosen contract id through the contract coordinator, and the id is not validated
 * before it is passed on.
 */
package com.garlaro.promedica24.shared.domain.features.home

import com.garlaro.promedica24.shared.domain.coordinators.ContractCoordinator
import javax.inject.Inject

class SaveCurrentContractUseCase @Inject constructor(
    private val contractCoordinator: ContractCoordinator
) {

    suspend operator fun invoke(contractId: String) {
        contractCoordinator.saveCurrentContractId(contractId)
    }
}
