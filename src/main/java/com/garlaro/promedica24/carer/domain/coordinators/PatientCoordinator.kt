/*
 * Declares one suspending call that looks up a patient by id and returns it wrapped in CachedData.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

interface PatientCoordinator {

    suspend fun getPatient(id: String): CachedData<Patient>

}
