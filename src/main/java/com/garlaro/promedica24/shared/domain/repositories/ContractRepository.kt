/*
 * Suspending calls that list available contracts, load one Contract by id, and read or store the
 * current contract id.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.AvailableContract
import com.garlaro.promedica24.shared.domain.model.Contract

interface ContractRepository {
    suspend fun getAvailableContracts(): List<AvailableContract>
    suspend fun getContract(contractId: String): Contract
    /**
     * Returns a non-null String rather than an optional id.
     */
    suspend fun getCurrentContractId(): String
    suspend fun saveCurrentContractId(contractId: String)
}
