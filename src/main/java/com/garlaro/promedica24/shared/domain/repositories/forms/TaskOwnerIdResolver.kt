package com.garlaro.promedica24.shared.domain.repositories.forms

interface TaskOwnerIdResolver {

    /**
     * Throws when no owner is found for that contract and recipient type.
     */
    suspend fun resolverOwnerId(contractId: String, recipientType: FormSender.RecipientType) : String

}
