/*
 * Records acceptance of all terms for a login by passing it straight to the terms repository.
 */
package com.garlaro.promedica24.shared.domain.features.regulations

import com.garlaro.promedica24.shared.domain.repositories.TermsRepository
import javax.inject.Inject

public class AcceptRegulationsUseCase @Inject constructor(private val termsRepository: TermsRepository) {
  public suspend operator fun invoke(login: String) {
    termsRepository.acceptAll(login)
  }
}
