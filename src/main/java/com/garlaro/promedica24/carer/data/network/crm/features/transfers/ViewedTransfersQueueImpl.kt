/*
 * Provides the singleton viewed-items queue for transfers; all of its behaviour comes from
 * ViewedItemsQueueImpl, and this class only fixes the queue name.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers

import com.garlaro.promedica24.shared.data.local.queue.ViewedItemsQueueImpl
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Queue of viewed Transfer items, kept under its own preferences key
 */
@Singleton
internal class ViewedTransfersQueueImpl @Inject constructor(
    settingsStorageFactory: SettingsStorageFactory,
) : ViewedItemsQueueImpl(
    settingsStorageFactory = settingsStorageFactory,
    queueName = PREFERENCES_KEY,
) {
    /**
     * Passed to the base class as queueName, so changing it points the queue at different stored
     * data.
     */
    private companion object {
        private const val PREFERENCES_KEY = "ViewedTransfersQueueImpl"
    }
}
