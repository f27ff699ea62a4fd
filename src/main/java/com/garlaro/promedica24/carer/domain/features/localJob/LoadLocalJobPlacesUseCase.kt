/*
 * Looks up the local job places stored under the given id in the settlement storage, returning
 * null when nothing is found for it.
 */
package com.garlaro.promedica24.carer.domain.features.localJob

import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces
import com.garlaro.promedica24.carer.domain.storage.LocalJobSettlementStorage
import javax.inject.Inject

class LoadLocalJobPlacesUseCase @Inject constructor(private val localJobSettlementStorage: LocalJobSettlementStorage) {

    suspend operator fun invoke(id: String): LocalJobPlaces? = localJobSettlementStorage[id]
}
