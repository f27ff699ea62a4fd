/*
 * Declares one suspending lookup that returns a non-null Patient for a String id.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.Patient

interface PatientRepository {
    suspend fun getPatient(id: String): Patient
}
