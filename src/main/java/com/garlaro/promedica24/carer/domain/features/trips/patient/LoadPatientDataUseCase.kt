/*
 * Fetches one patient by id from the patient coordinator and returns the coordinator's CachedData
 * result unchanged, as a callable suspend use case.
 */
package com.garlaro.promedica24.carer.domain.features.trips.patient

import com.garlaro.promedica24.carer.domain.coordinators.PatientCoordinator
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import javax.inject.Inject

class LoadPatientDataUseCase @Inject constructor(
    private val patientCoordinator: PatientCoordinator
) {
    suspend operator fun invoke(id: String): CachedData<Patient> = patientCoordinator.getPatient(id)
}
