/*
 * Delegates to the local job coordinator to fetch details for one local job by id, returning its
 * result unchanged.
 */
package com.garlaro.promedica24.carer.domain.features.localJob

import com.garlaro.promedica24.carer.domain.coordinators.LocalJobCoordinator
import javax.inject.Inject

class LoadLocalJobsDetailsUseCase @Inject constructor(private val localJobCoordinator: LocalJobCoordinator) {

    suspend operator fun invoke(id: String) = localJobCoordinator.getLocalJobsDetails(id)
}
