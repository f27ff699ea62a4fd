/*
 * Hands a settlement's local job places to LocalJobSettlementStorage under the given id, keeping
 * them on the device without sending them to the repository.
 */
package com.garlaro.promedica24.carer.domain.features.localJob

import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces
import com.garlaro.promedica24.carer.domain.storage.LocalJobSettlementStorage
import javax.inject.Inject

class SaveLocalJobPlacesUseCase @Inject constructor(
    private val localJobSettlementStorage: LocalJobSettlementStorage
) {
    suspend operator fun invoke(id: String, places: LocalJobPlaces) {
        localJobSettlementStorage.save(id, places)
    }
}
