/*
 * Reports whether the terms repository considers all terms accepted, without checking which user
 * accepted them.
 */
package com.garlaro.promedica24.shared.domain.features.regulations

import com.garlaro.promedica24.shared.domain.repositories.TermsRepository
import javax.inject.Inject

public class IsRegulationsAcceptedUseCase @Inject constructor(private val termsRepository: TermsRepository) {
  public suspend operator fun invoke(): Boolean = termsRepository.allAccepted()
}
