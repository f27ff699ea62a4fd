/*
 * Reads the contact data from the repository and returns only its training organization specialist
 * entry, which may be null.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.carer.domain.repositories.ContactRepository
import javax.inject.Inject

class LoadTrainingSpecialistDataUseCase @Inject constructor(private val contactRepository: ContactRepository) {

    suspend operator fun invoke(): ContactData.Contact? = contactRepository.getContactData().trainingOrganizationSpecialist
}
