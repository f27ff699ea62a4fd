/*
 * Answers contract lookups from the CRM service's list of contracts assigned to the current user.
 * It keeps the chosen current contract id in a settings store named after this class.
 * getCurrentContractId reads that stored id, and when it is missing it picks the first available
 * contract and saves it, so later calls return the same id. Available contracts get their names
 * from a single dynamicRetrieve call built from one request per assigned id.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.contract

import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.errors.ContractNotFoundException
import com.garlaro.promedica24.shared.domain.model.AvailableContract
import com.garlaro.promedica24.shared.domain.model.Contract
import com.garlaro.promedica24.shared.domain.repositories.ContractRepository
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory

import javax.inject.Inject

class ContractRepositoryImpl @Inject constructor(
    private val crmGlobalService: CRMGlobalAPIService,
    settingsStorageFactory: SettingsStorageFactory,
) : ContractRepository {

    /**
     * The store is created lazily on first use, so the factory is only called once an id is read
     * or saved.
     */
    private val settingsStorage by lazy {
        settingsStorageFactory.create(ContractRepositoryImpl::class.java.simpleName)
    }

    override suspend fun getContract(
        contractId: String,
    ): Contract {
        val contracts = crmGlobalService.getContractsAssignedToMe()
        // An empty assignment list has no contract to fall back on, so this throws before first()
        // is reached.
        if (contracts.isEmpty()) {
            throw ContractNotFoundException()
        }
        // Falls back to the first assigned contract when the id is not matched
        val contract = contracts.firstOrNull { it.contractId.equals(contractId, ignoreCase = true) }
            ?: contracts.first()

        return Contract(
            contractId = contract.contractId,
            contactId = contract.contactId,
            contactName = contract.contactName
        )

    }

    override suspend fun getAvailableContracts(): List<AvailableContract> {
        val contractIds = crmGlobalService.getContractsAssignedToMe().map {
            it.contractId
        }

        // Returning early here avoids sending a dynamicRetrieve call with an empty request list.
        if (contractIds.isEmpty()) {
            return emptyList()
        }

        val request = contractIds.map {
            prepareContractNamesRequest(it)
        }

        val contracts = crmGlobalService.dynamicRetrieve(request)

        // Each result becomes an AvailableContract whose name comes from the "is_name" field
        // requested in prepareContractNamesRequest.
        return contracts.map {
            AvailableContract(
                contractId = it.id,
                contractName = it.get("is_name"),
            )
        }
    }

    override suspend fun getCurrentContractId(): String {
        val contract = settingsStorage.getString(KEY_CONTRACT_ID)
        if (contract != null) {
            return contract
        }
        val availableContracts = getAvailableContracts()

        // Example: with no stored id and contracts ["a","b"], this stores and returns "a". An
        // empty list throws ContractNotFoundException.
        return availableContracts.firstOrNull()?.let {
            saveCurrentContractId(it.contractId)
            it.contractId
        } ?: throw ContractNotFoundException()
    }

    override suspend fun saveCurrentContractId(contractId: String) {
        settingsStorage.putString(KEY_CONTRACT_ID, contractId)
    }

    private fun prepareContractNamesRequest(
        contractId: String,
    ) = DynamicRetrieveRequestBody(
        id = contractId,
        entity = ENTITY_CONTRACT,
        fields = listOf("is_name"),
    )

    companion object {
        private const val KEY_CONTRACT_ID = "contract_id"

        private const val ENTITY_CONTRACT = "is_contract"
    }
}
