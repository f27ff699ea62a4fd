/*
 * Looks up who should own a task for a form recipient by reading the carer's contact data on each
 * call. Recruiter, trainer and PCM recipients map to the recruiter, the training organization
 * specialist and the contract supervisor respectively.
 */
package com.garlaro.promedica24.carer.data.local.form

import com.garlaro.promedica24.carer.domain.repositories.ContactRepository
import com.garlaro.promedica24.shared.domain.errors.EnumTypeNotSupportedException
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.RecipientType
import com.garlaro.promedica24.shared.domain.repositories.forms.TaskOwnerIdResolver
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskOwnerIdResolverImpl @Inject constructor(
    private val contactRepository: ContactRepository
) : TaskOwnerIdResolver {

    override suspend fun resolverOwnerId(contractId: String, recipientType: RecipientType): String {
        val contactData = contactRepository.getContactData()
        // Any other recipient type, or a matching contact that is absent or has no id, falls
        // through to null and is raised as EnumTypeNotSupportedException.
        return when (recipientType) {
            RecipientType.RECRUITER -> contactData.recruiter?.id
            RecipientType.TRAINER -> contactData.trainingOrganizationSpecialist?.id
            RecipientType.PCM -> contactData.contractSuperVisor?.id
            else -> null
        } ?: throw EnumTypeNotSupportedException("Invalid recipient: $recipientType")
    }
}
