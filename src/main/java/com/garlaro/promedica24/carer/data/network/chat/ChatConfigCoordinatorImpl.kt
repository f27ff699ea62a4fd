/*
 * Provides chat categories by passing a repository fetch to the cache list lookup inherited from
 * the base class, which receives the cache service and network checker.
 */
package com.garlaro.promedica24.carer.data.network.chat

import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.ChatConfigCoordinator
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatConfigRepository
import javax.inject.Inject

class ChatConfigCoordinatorImpl @Inject constructor(
    private val chatConfigRepository: ChatConfigRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker
) : CacheDataCoordinator(cacheService, networkChecker),
    ChatConfigCoordinator {

    /**
     * The cache key is the runtime class's simple name, so a subclass would cache under its own
     * key; only the result's data list is returned.
     */
    override suspend fun getCategories(): List<ChatCategory> {
        // Cached under the class name; loads from the repository when needed
        return getCacheList(
            this::class.java.simpleName,
            ChatCategory::class.java,
            { chatConfigRepository.getCategories() }
        ).data
    }

}
