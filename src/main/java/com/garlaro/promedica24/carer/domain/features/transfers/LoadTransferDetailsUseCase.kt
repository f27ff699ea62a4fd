/*
 * Loads the details of one transfer by id by handing the request to the transfers coordinator and
 * returning its cached-data result unchanged.
 */
package com.garlaro.promedica24.carer.domain.features.transfers

import com.garlaro.promedica24.carer.domain.coordinators.TransfersCoordinator
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import javax.inject.Inject

class LoadTransferDetailsUseCase @Inject constructor(
    private val transfersCoordinator: TransfersCoordinator,
) {
    suspend operator fun invoke(id: String): CachedData<TransferDetails> {
        return transfersCoordinator.getTransfersDetails(id, false)
    }
}
