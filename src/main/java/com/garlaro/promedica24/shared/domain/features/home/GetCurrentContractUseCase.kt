/*
 * Returns whatever current contract the contract coordinator reports, or null when it reports
 * none, with no checks or mapping here.
 */
package com.garlaro.promedica24.shared.domain.features.home

import com.garlaro.promedica24.shared.domain.coordinators.ContractCoordinator
import com.garlaro.promedica24.shared.domain.model.Contract
import javax.inject.Inject

class GetCurrentContractUseCase @Inject constructor(
    private val contractCoordinator: ContractCoordinator
) {
    suspend operator fun invoke(): Contract? {
        return contractCoordinator.getCurrentContract()
    }
}
