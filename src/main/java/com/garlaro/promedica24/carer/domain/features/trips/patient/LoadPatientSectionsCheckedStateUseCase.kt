/*
 * Builds a patient's checked-state map from the sections-state repository, with one entry for
 * every SectionType constant, each filled by its own repository query.
 */
package com.garlaro.promedica24.carer.domain.features.trips.patient

import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.repositories.PatientSectionsStateRepository
import javax.inject.Inject

class LoadPatientSectionsCheckedStateUseCase @Inject constructor(
    private val patientSectionsStateRepository: PatientSectionsStateRepository
) {

    /**
     * Queries run one after another, in the enum's declaration order.
     */
    suspend operator fun invoke(patientId: String): Map<SectionType, Boolean> =
        SectionType.values().associateWith { get(patientId, it) }

    private suspend fun get(patientId: String, type: SectionType): Boolean =
        patientSectionsStateRepository.get(patientId, type)
}
