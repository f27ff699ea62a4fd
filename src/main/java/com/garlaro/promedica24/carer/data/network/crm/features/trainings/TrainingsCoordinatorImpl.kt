/*
 * Serves the carer's assigned and available training lists through the caching base class, and
 * forwards sign-up and cancellation directly to the training repository. Each list call passes
 * getCacheList its own cache key, the element class and the forceRefresh flag. It also passes a
 * suspend lambda that loads the list from the repository.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings

import com.garlaro.promedica24.carer.domain.coordinators.TrainingsCoordinator
import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.carer.domain.repositories.TrainingsRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import javax.inject.Inject

class TrainingsCoordinatorImpl @Inject constructor(
    private val trainingsRepository: TrainingsRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) : CacheDataCoordinator(cacheService, networkChecker), TrainingsCoordinator {

    /**
     * The repository call is wrapped in a lambda rather than made here, so this method performs no
     * fetch of its own.
     */
    override suspend fun getTrainings(forceRefresh: Boolean): CachedData<List<TrainingGroup>> {
        return getCacheList(
            KEY_TRAININGS_LIST,
            TrainingGroup::class.java,
            forceRefresh
        )
        { trainingsRepository.getTrainings() }
    }

    override suspend fun getAvailableTrainings(forceRefresh: Boolean): CachedData<List<AvailableTraining>> {
        return getCacheList(
            KEY_AVAILABLE_TRAININGS_LIST,
            AvailableTraining::class.java,
            forceRefresh
        )
        { trainingsRepository.getAvailableTrainings() }
    }

    /**
     * Sign-up and cancellation skip getCacheList entirely and return or throw whatever the
     * repository does.
     */
    override suspend fun signUpTraining(trainingId: String, carerId: String, contactId: String): String {
        return trainingsRepository.signUpTraining(trainingId, carerId, contactId)
    }

    override suspend fun cancelTraining(trainingId: String, rejectionReason: Int, notes: String) {
        trainingsRepository.cancelTraining(trainingId, rejectionReason, notes)
    }

    companion object {
        /**
         * The two lists use distinct keys so that their cached entries never overwrite each other.
         */
        private const val KEY_TRAININGS_LIST = "TrainingsCoordinatorImpl_getTrainings"
        private const val KEY_AVAILABLE_TRAININGS_LIST = "TrainingsCoordinatorImpl_getAvailableTrainings"
    }
}
