/*
 * Gives the shared viewed-items queue its own storage key, and as a singleton keeps one queue
 * instance for the whole injection graph.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.news

import com.garlaro.promedica24.shared.data.local.queue.ViewedItemsQueueImpl
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewedNewsQueueImpl @Inject constructor(settingsStorageFactory: SettingsStorageFactory): ViewedItemsQueueImpl(settingsStorageFactory, PREFERENCES_KEY){

    companion object {

        private const val PREFERENCES_KEY = "ViewedNewsQueue"
    }
}
