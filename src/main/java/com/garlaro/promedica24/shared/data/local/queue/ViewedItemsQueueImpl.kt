/*
 * Stores viewed item IDs as one string set in a named settings storage; each call reads the set
 * into a list, edits it and writes it back, so get and remove follow the storage's set order
 * rather than a guaranteed insertion order.
 */
package com.garlaro.promedica24.shared.data.local.queue

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue

open class ViewedItemsQueueImpl(
    settingsStorageFactory: SettingsStorageFactory,
    queueName: String
) : ViewedItemsQueue {

    companion object {
        private const val LIST_KEY = "ids"
    }

    /**
     * Created on first use, so constructing the queue touches no storage.
     */
    private val prefs: SettingsStorage by lazy { settingsStorageFactory.create(queueName) }

    private suspend fun getList() = prefs.getStringSet(LIST_KEY, setOf()).toMutableList()

    private suspend fun saveList(list: List<String>) = prefs.putStringSet(LIST_KEY, list.toSet())

    override suspend fun add(id: String) {
        val list = getList()
        // Skipping known IDs avoids a needless write.
        if (list.contains(id)) return
        list.add(id)
        saveList(list)
    }

    override suspend fun clear() {
        prefs.remove(LIST_KEY)
    }

    override suspend fun contains(id: String): Boolean {
        return getList().contains(id)
    }

    override suspend fun get(): String? {
        val list = getList()
        return if (list.isNotEmpty()) list[0] else null
    }

    override suspend fun remove() {
        val list = getList()
        if (list.isEmpty()) return
        list.removeAt(0)
        saveList(list)
    }

}
