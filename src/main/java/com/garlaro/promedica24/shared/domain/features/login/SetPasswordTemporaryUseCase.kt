package com.garlaro.promedica24.shared.domain.features.login

import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import javax.inject.Inject

/**
 * Stores the temporary-password flag; false once the password has been changed.
 */
class SetPasswordTemporaryUseCase @Inject constructor(
    private val crmDataRepository: CrmDataRepository
) {
    /**
     * The copy keeps all other stored fields; calling with no argument clears the flag.
     */
    suspend operator fun invoke(temporary: Boolean = false) =
        crmDataRepository.save(crmDataRepository.get().copy(temporaryPassword = temporary))
}
