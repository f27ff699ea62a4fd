/*
 * Records one patient section as checked by passing it to the repository's markAsViewed, adding no
 * logic of its own and returning nothing.
 */
package com.garlaro.promedica24.carer.domain.features.trips.patient

import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.repositories.PatientSectionsStateRepository
import javax.inject.Inject

class MarkPatientSectionAsChecked @Inject constructor(
    private val patientSectionsStateRepository: PatientSectionsStateRepository,
) {
    suspend operator fun invoke(patientId: String, section: SectionType) {
        patientSectionsStateRepository.markAsViewed(patientId, section)
    }
}
