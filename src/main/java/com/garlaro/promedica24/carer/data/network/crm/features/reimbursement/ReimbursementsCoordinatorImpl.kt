/*
 * Serves a business trip's reimbursements from a cache and passes writes straight to the
 * repository. Reads go through getCacheList, inherited from CacheDataCoordinator, which is built
 * from the injected cache service and network checker. The repository fetch is passed in as a
 * supplier lambda. Saving a reimbursement and adding an attachment call the repository directly
 * and leave the cached list as it is.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.reimbursement

import com.garlaro.promedica24.carer.domain.coordinators.ReimbursementsCoordinator
import com.garlaro.promedica24.carer.domain.model.Reimbursement
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent
import com.garlaro.promedica24.carer.domain.repositories.ReimbursementsRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import java.io.File
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Prefix for the cache key. A trip id is appended so each trip's list is cached under its own key,
 * e.g. trip "abc" gives "ReimbursementsCoordinatorImpl_getReimbursements-abc".
 */
private const val LIST_KEY = "ReimbursementsCoordinatorImpl_getReimbursements"

internal class ReimbursementsCoordinatorImpl @Inject constructor(
    private val reimbursementsRepository: ReimbursementsRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) :
    CacheDataCoordinator(cacheService, networkChecker),
    ReimbursementsCoordinator {

    /**
     * The repository call is wrapped in a lambda, so it runs only when getCacheList invokes the
     * supplier. forceRefresh is handed to getCacheList unchanged.
     */
    override suspend fun getReimbursements(
        businessTripId: String,
        forceRefresh: Boolean
    ): CachedData<List<Reimbursement>> =
        getCacheList(
            key = "${LIST_KEY}-$businessTripId",
            clazz = Reimbursement::class.java,
            forceRefresh = forceRefresh,
            supplier = {
                reimbursementsRepository.getReimbursements(businessTripId)
            }
        )

    /**
     * Forwards every argument in the same order and returns the repository's result.
     */
    override suspend fun saveReimbursement(
        contactId: String,
        businessTripId: String,
        departureDate: ZonedDateTime?,
        arrivalDate: ZonedDateTime?,
        components: List<ReimbursementComponent>
    ) =
        reimbursementsRepository.saveReimbursement(
            contactId,
            businessTripId,
            departureDate,
            arrivalDate,
            components
        )

    /**
     * Forwards to the repository with nothing cached or checked here.
     */
    override suspend fun addReimbursementAttachment(reimbursementId: String, attachment: File) =
        reimbursementsRepository.addReimbursementAttachment(reimbursementId, attachment)
}
