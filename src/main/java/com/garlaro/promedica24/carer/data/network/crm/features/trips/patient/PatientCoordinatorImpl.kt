/*
 * Fetches patient details by id through the inherited cache helper, with the patient repository as
 * the loader for each id's entry.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.patient

import com.garlaro.promedica24.carer.domain.coordinators.PatientCoordinator
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.domain.repositories.PatientRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import javax.inject.Inject

class PatientCoordinatorImpl @Inject constructor(
    private val patientRepository: PatientRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) :
    CacheDataCoordinator(cacheService, networkChecker), PatientCoordinator {

    override suspend fun getPatient(id: String): CachedData<Patient> {
        // The key is the prefix plus the id, so id 7 maps to PatientCoordinatorImpl_details_7. No
        // forceRefresh flag is passed, and this class offers no way to clear the entry.
        return getCache(
            "${PATIENT_DETAILS_KEY}${id}",
            Patient::class.java
        ) { patientRepository.getPatient(id) }
    }

    companion object {
        private const val PATIENT_DETAILS_KEY = "PatientCoordinatorImpl_details_"
    }
}
