/*
 * Passes an article id unchanged to the shared news use case, so articles are marked viewed the
 * same way as news.
 */
package com.garlaro.promedica24.carer.domain.features.knowledgeBase

import com.garlaro.promedica24.shared.domain.features.news.MarkNewsAsViewedUseCase
import javax.inject.Inject

class MarkArticleAsViewedUseCase @Inject constructor(private val markNewsAsViewedUseCase: MarkNewsAsViewedUseCase) {

    suspend operator fun invoke(id: String) = markNewsAsViewedUseCase(id)
}
