/*
 * Submits local job places through LocalJobRepository, then removes the copy stored on the device
 * under the same id.
 */
package com.garlaro.promedica24.carer.domain.features.localJob

import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces
import com.garlaro.promedica24.carer.domain.repositories.LocalJobRepository
import com.garlaro.promedica24.carer.domain.storage.LocalJobSettlementStorage
import javax.inject.Inject

class SendLocalJobPlacesUseCase @Inject constructor(
    private val localJobRepository: LocalJobRepository,
    private val localJobSettlementStorage: LocalJobSettlementStorage
) {
    suspend operator fun invoke(id: String, places: LocalJobPlaces) {
        localJobRepository.setLocalJobSettlementPlaces(id, places)
        // Clearing runs only after the repository call returns, so if that call throws, the stored
        // places remain for another attempt.
        localJobSettlementStorage.clear(id)
    }
}
