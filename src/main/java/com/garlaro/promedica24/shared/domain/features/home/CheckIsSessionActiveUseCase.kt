package com.garlaro.promedica24.shared.domain.features.home

import com.garlaro.promedica24.shared.domain.repositories.ContractRepository
import javax.inject.Inject

class CheckIsSessionActiveUseCase @Inject constructor(
    private val contractRepository: ContractRepository
) {

    suspend operator fun invoke() : Boolean {
        // Any failure of the request propagates to the caller
        contractRepository.getAvailableContracts()
        // Never returns false; a failed contracts request surfaces as an exception, so reaching
        // here means the session is active.
        return true
    }
}
