/*
 * Supplies one app-wide viewed-items queue for trips. It reuses the inherited queue logic and
 * hands it its own preferences key for the settings storage.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips

import com.garlaro.promedica24.shared.data.local.queue.ViewedItemsQueueImpl
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewedTripsQueueImpl @Inject constructor(settingsStorageFactory: SettingsStorageFactory) :
    ViewedItemsQueueImpl(settingsStorageFactory, PREFERENCES_KEY) {

    companion object {
        private const val PREFERENCES_KEY = "ViewedTripsQueueImpl"
    }
}
