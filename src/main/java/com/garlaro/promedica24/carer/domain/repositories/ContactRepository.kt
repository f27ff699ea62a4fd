/*
 * Declares one suspending call that returns ContactData and takes no arguments.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.ContactData

interface ContactRepository {
    suspend fun getContactData(): ContactData
}
