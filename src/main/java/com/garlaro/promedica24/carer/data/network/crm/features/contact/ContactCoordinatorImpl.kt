/*
 * Supplies contact data wrapped as CachedData by handing a repository fetch to the inherited
 * CacheDataCoordinator, which gets the cache service and network checker from this constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.contact

import com.garlaro.promedica24.carer.domain.coordinators.ContactCoordinator
import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.carer.domain.repositories.ContactRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker

import javax.inject.Inject

class ContactCoordinatorImpl @Inject constructor(
	private val contactRepository: ContactRepository,
	cacheService: CacheService,
	networkChecker: NetworkChecker
) : CacheDataCoordinator(cacheService, networkChecker), ContactCoordinator {

	/**
	 * The lambda and ContactData's class go to getCache; whether the repository is actually called
	 * or a stored value is returned is decided inside getCache, not here.
	 */
	override suspend fun getContactData(): CachedData<ContactData> = getCache(ContactData::class.java) {
		contactRepository.getContactData()
	}
}
