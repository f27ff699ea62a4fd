package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.Patient

interface PatientRepository {
    /**
     * The result is nullable, so callers must handle a missing patient for the given id.
     */
    suspend fun getPatient(id: String): Patient?
}
