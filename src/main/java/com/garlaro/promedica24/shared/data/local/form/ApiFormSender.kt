/*
 * Turns a filled-in form into a CRM task and returns the string the task API gives back. Both
 * public overloads first resolve the task owner from the client's contract and the recipient type,
 * then settle on a subject id. Both then go through createRecipientTask, which rejects a missing
 * subject and builds the request from formatter output and client data.
 */
package com.garlaro.promedica24.shared.data.local.form

import com.garlaro.promedica24.shared.data.network.crm.dto.TaskRequestBody
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.errors.FormSendingException
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.FormFormatter
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import com.garlaro.promedica24.shared.domain.repositories.forms.SubjectIdResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.TaskOwnerIdResolver
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiFormSender @Inject constructor(
    private val crmGlobalApiService: CRMGlobalAPIService,
    private val formFormatter: FormFormatter<Any>,
    private val taskOwnerIdResolver: TaskOwnerIdResolver,
    private val subjectIdResolver: SubjectIdResolver,
) {
    /**
     * Always asks subjectIdResolver for the subject, so a null result there makes
     * createRecipientTask throw FormSendingException.
     */
    suspend fun sendForm(
        recipient: ContactEmailResolver.Recipient,
        data: FormSender.FormData,
    ): String {
        val ownerId = taskOwnerIdResolver.resolverOwnerId(
            contractId = data.formBasicData.client.contractId,
            recipientType = recipient.type
        )
        val subjectId = subjectIdResolver.resolveSubject(data)

        return createRecipientTask(ownerId, recipient.type, subjectId, data)
    }

    /**
     * Lets the caller supply a subject id, with the resolver used only as a fallback.
     */
    suspend fun sendForm(
        recipient: ContactEmailResolver.Recipient,
        subjectId: String?,
        data: FormSender.FormData,
    ): String {
        val ownerId = taskOwnerIdResolver.resolverOwnerId(
            contractId = data.formBasicData.client.contractId,
            recipientType = recipient.type
        )
        // A subjectId of null or "" falls back to the resolver; a value such as "42" is used as
        // given, and the resolver is not called.
        val resolvedSubjectId = if (!subjectId.isNullOrEmpty()) subjectId else subjectIdResolver.resolveSubject(data)

        return createRecipientTask(ownerId, recipient.type, resolvedSubjectId, data)
    }

    private suspend fun createRecipientTask(
        ownerId: String,
        recipientType: FormSender.RecipientType,
        subjectId: String?,
        data: FormSender.FormData,
    ): String {
        // The task request needs a non-null subject, so a missing one is reported as a
        // form-sending failure before any formatting or network call.
        if (subjectId == null) throw FormSendingException()

        // The third argument is true here, whereas the email sender passes false for the same
        // formatter call.
        val message = formFormatter.message(data, recipientType, true)
        val request = TaskRequestBody(
            subjectId = subjectId,
            title = formFormatter.title(data),
            concerns = data.formBasicData.client.contactId,
            description = message,
            ownerId = ownerId,
            concernName = data.formBasicData.client.name,
        )
        // The result of createTask is handed straight back to the caller of sendForm.
        return crmGlobalApiService.createTask(request)
    }
}
