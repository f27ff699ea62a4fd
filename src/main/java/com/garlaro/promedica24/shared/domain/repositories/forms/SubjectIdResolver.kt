package com.garlaro.promedica24.shared.domain.repositories.forms

/**
 * Resolves subject IDs for forms from the form data.
 */
interface SubjectIdResolver {
    /**
     * Null means the form data gives no subject.
     */
    suspend fun resolveSubject(data: FormSender.FormData): String?
}
