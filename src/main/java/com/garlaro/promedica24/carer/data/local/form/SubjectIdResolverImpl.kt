package com.garlaro.promedica24.carer.data.local.form

import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import com.garlaro.promedica24.shared.domain.repositories.forms.SubjectIdResolver
import javax.inject.Inject

/**
 * Carer-app resolver that never supplies a subject id.
 */
class SubjectIdResolverImpl @Inject constructor() : SubjectIdResolver {

    /**
     * Always returns null, so no subject id comes from this resolver.
     */
    override suspend fun resolveSubject(data: FormSender.FormData): String? {
        // Subjects are not resolved in the carer app
        return null
    }

    private suspend fun resolveByTextTitle(title: String): String? {
        // Subjects are not resolved in the carer app
        return null
    }
}
