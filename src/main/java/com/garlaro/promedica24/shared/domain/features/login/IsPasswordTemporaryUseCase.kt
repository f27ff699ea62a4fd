/*
 * Reads the temporaryPassword flag of the CRM data record saved at login.
 * SetPasswordTemporaryUseCase rewrites that same flag.
 */
package com.garlaro.promedica24.shared.domain.features.login

import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import javax.inject.Inject

class IsPasswordTemporaryUseCase @Inject constructor(
    private val crmDataRepository: CrmDataRepository
) {
    suspend operator fun invoke(): Boolean = crmDataRepository.get().temporaryPassword
}
