/*
 * A suspending queue of String ids; get returns a nullable id, and remove takes no id.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface ViewedItemsQueue {
    suspend fun add(id: String)
    suspend fun get(): String?
    suspend fun remove()
    suspend fun contains(id: String): Boolean
    suspend fun clear()
}
