/*
 * Returns the current carer's credentials by reading the contact id from the CRM data repository
 * and asking the carer info repository for that contact's credentials.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.model.Credentials
import com.garlaro.promedica24.carer.domain.repositories.CarerInfoRepository
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import javax.inject.Inject

class GetOnlineTrainingCredentialsUseCase @Inject constructor(
    private val crmDataRepository: CrmDataRepository,
    private val carerInfoRepository: CarerInfoRepository,
) {

    suspend operator fun invoke(): Credentials = carerInfoRepository.getCredentials(
        contactId = crmDataRepository.get().contactId
    )

}
