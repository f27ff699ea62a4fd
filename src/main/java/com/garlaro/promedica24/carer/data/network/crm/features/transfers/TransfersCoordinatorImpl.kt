/*
 * Serves the transfer list and per-transfer details through the inherited cache helpers, handing
 * each helper a loader that calls the repository. A details lookup first gets the list, passing on
 * the same forceRefresh flag, to find that transfer's addition and deduction ids, then sends them
 * to the repository. Each details entry has its own cache key: the details prefix plus the id.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers

import com.garlaro.promedica24.carer.domain.coordinators.TransfersCoordinator
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.domain.repositories.TransfersRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import javax.inject.Inject

class TransfersCoordinatorImpl @Inject constructor(
    private val transfersRepository: TransfersRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) : CacheDataCoordinator(cacheService, networkChecker), TransfersCoordinator {

    override suspend fun getTransfers(forceRefresh: Boolean): CachedData<List<Transfer>> =
        getCacheList(TRANSFERS_LIST_KEY, Transfer::class.java, forceRefresh) {
            transfersRepository.getTransfers()
        }

    override suspend fun getTransfersDetails(id: String, forceRefresh: Boolean): CachedData<TransferDetails> =
        getCache(TRANSFER_DETAILS_KEY + id, TransferDetails::class.java, forceRefresh) {
            // This loader forwards forceRefresh, so a forced details refresh also asks for a fresh
            // list.
            val transfers = getTransfers(forceRefresh).data
            // The id match ignores case, so "ab1" finds "AB1", and the first match wins.
            val transfer = transfers.find { it.id.equals(id, ignoreCase = true) }
            // When no transfer matches, details are still requested, with an empty id list.
            val additionsAndDeductionIds = transfer?.additionsDeductionsIds ?: emptyList()
            transfersRepository.getTransfersDetails(id, additionsAndDeductionIds)
        }

    override suspend fun markAsViewed(id: String) {
        transfersRepository.markAsViewed(id)
    }

    override suspend fun clearCachedList() {
        // Only the list key is cleared, so cached per-id details entries stay.
        clearCache(TRANSFERS_LIST_KEY)
    }

    companion object {
        private const val TRANSFERS_LIST_KEY = "TransfersList"
        private const val TRANSFER_DETAILS_KEY = "TransferDetails_"
    }
}
