package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.ContactData

interface ContactRepository {
    /**
     * The result is nullable, so callers must handle the case where no contact data is returned.
     */
    suspend fun getContactData(): ContactData?
}
