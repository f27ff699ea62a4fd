/*
 * Tracks a Boolean for each patient and SectionType pair, which markAsViewed sets and get reads;
 * clear takes no key.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.SectionType

interface PatientSectionsStateRepository {

    suspend fun get(patientId: String, type: SectionType): Boolean

    suspend fun markAsViewed(patientId: String, type: SectionType)

    suspend fun clear()
}
