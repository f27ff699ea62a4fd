/*
 * Fetches the client info from the repository and returns only its name, dropping every other
 * field.
 */
package com.garlaro.promedica24.carer.domain.features.insurance

import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import javax.inject.Inject

class LoadInsuranceDataUseCase @Inject constructor(private val clientRepository: ClientRepository) {

    suspend operator fun invoke() = clientRepository.getClientInfo().name
}
