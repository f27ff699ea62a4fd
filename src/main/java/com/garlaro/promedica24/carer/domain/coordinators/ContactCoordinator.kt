/*
 * Declares one suspending call that yields contact data wrapped in CachedData.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

interface ContactCoordinator {

    suspend fun getContactData(): CachedData<ContactData>

}
