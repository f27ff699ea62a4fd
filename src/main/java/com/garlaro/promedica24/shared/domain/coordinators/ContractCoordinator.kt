/*
 * Declares suspending access to the current contract, with an optional forced refresh, and to the
 * available contracts. Also declares saving which contract id is current.
 */
package com.garlaro.promedica24.shared.domain.coordinators

import com.garlaro.promedica24.shared.domain.model.AvailableContract
import com.garlaro.promedica24.shared.domain.model.Contract

interface ContractCoordinator {
    suspend fun getCurrentContract(forceRefresh: Boolean = false): Contract
    suspend fun getAvailableContracts(): List<AvailableContract>
    suspend fun saveCurrentContractId(contractId: String)
}
