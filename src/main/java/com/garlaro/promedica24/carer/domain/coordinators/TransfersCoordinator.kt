/*
 * Declares suspending calls for transfers: a list and a per-id details call, both taking
 * forceRefresh, plus clearing the cached list and marking an id viewed.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

interface TransfersCoordinator {

    suspend fun getTransfers(forceRefresh: Boolean): CachedData<List<Transfer>>

    suspend fun getTransfersDetails(id: String, forceRefresh: Boolean): CachedData<TransferDetails>

    suspend fun clearCachedList()

    suspend fun markAsViewed(id: String)

}
