package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails

interface TransfersRepository {
    suspend fun getTransfers(): List<Transfer>
    /**
     * The additionsDeductionsIds list is passed alongside the id for the lookup.
     */
    suspend fun getTransfersDetails(id: String, additionsDeductionsIds: List<String>): TransferDetails
    suspend fun markAsViewed(id: String)
}
