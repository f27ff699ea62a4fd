/*
 * Loads the transfer list from the coordinator and sets a viewed flag on new transfers, using the
 * ids held in the named transfers queue that the mark-as-viewed use case fills.
 */
package com.garlaro.promedica24.carer.domain.features.transfers

import com.garlaro.promedica24.carer.domain.coordinators.TransfersCoordinator
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import javax.inject.Inject
import javax.inject.Named

class LoadTransfersUseCase @Inject constructor(
    private val transfersCoordinator: TransfersCoordinator,
    @Named("transfersQueue") private val viewedTransfersQueue: ViewedItemsQueue,
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): CachedData<List<Transfer>> {
        return transfersCoordinator.getTransfers(forceRefresh).let {
            it.withData(it.data.map { transfer ->
                if (transfer.isNew) {
                    transfer.copyWithViewed(
                        isViewed = viewedTransfersQueue.contains(transfer.id),
                    )
                } else {
                    transfer
                }
            })
        }
    }
}
