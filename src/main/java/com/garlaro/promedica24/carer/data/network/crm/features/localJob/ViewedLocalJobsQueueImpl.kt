/*
 * Reuses ViewedItemsQueueImpl's behaviour unchanged and only fixes its preferences key, so one
 * injected instance keeps viewed local-job entries under a key of their own.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob

import com.garlaro.promedica24.shared.data.local.queue.ViewedItemsQueueImpl
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewedLocalJobsQueueImpl @Inject constructor(
    settingsStorageFactory: SettingsStorageFactory
) : ViewedItemsQueueImpl(
    settingsStorageFactory,
    PREFERENCES_KEY
) {
    companion object {
        private const val PREFERENCES_KEY = "ViewedLocalJobsQueueImpl"
    }
}
