/*
 * Passes the business trip id and the forceRefresh flag to ReimbursementsCoordinator and returns
 * its CachedData list of reimbursements unchanged, so the coordinator alone decides how caching
 * works.
 */
package com.garlaro.promedica24.carer.domain.features.reimbursements

import com.garlaro.promedica24.carer.domain.coordinators.ReimbursementsCoordinator
import com.garlaro.promedica24.carer.domain.model.Reimbursement
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import javax.inject.Inject

class LoadReimbursementsUseCase @Inject constructor(
    private val reimbursementsCoordinator: ReimbursementsCoordinator
) {
    suspend operator fun invoke(
        businessTripId: String,
        forceRefresh: Boolean
    ): CachedData<List<Reimbursement>> =
        reimbursementsCoordinator.getReimbursements(businessTripId, forceRefresh)
}
