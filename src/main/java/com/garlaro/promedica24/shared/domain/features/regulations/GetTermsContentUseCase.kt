/*
 * Fetches the text of one terms document in the market's language, choosing the repository call by
 * terms type.
 */
package com.garlaro.promedica24.shared.domain.features.regulations

import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.model.TermsType
import com.garlaro.promedica24.shared.domain.repositories.TermsRepository
import javax.inject.Inject

public class GetTermsContentUseCase @Inject constructor(private val termsRepository: TermsRepository) {
  public suspend operator fun invoke(type: TermsType, market: Market): String =
    when (type) {
      TermsType.REGULATIONS -> termsRepository.getRegulationsContent(market.languageCode)
      TermsType.INFORMATION_CLAUSE -> termsRepository.getInformationClauseContent(market.languageCode)
    }
}
