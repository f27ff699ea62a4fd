/*
 * Declares a key-based cache for Serializable values. Reads return the stored value with its
 * last-modified time, so callers can judge freshness. Alongside single and list saves, it checks
 * existence, age and whether caching is enabled.
 */
package com.garlaro.promedica24.shared.data.device.cache

import java.io.IOException
import java.io.Serializable
import java.security.GeneralSecurityException
import java.time.LocalDateTime
import java.util.LinkedList

interface CacheService {
    suspend fun <T : Serializable> save(key: String, value: T, clazz: Class<T>)

    @Throws(IOException::class, GeneralSecurityException::class)
    suspend fun <T : Serializable> get(key: String, clazz: Class<T>): CacheData<T>?

    suspend fun <T : Serializable> saveList(key: String, value: LinkedList<T>, clazz: Class<T>)

    suspend fun clear(key: String)

    suspend fun isValid(key: String, expireInSeconds: Long): Boolean

    suspend fun exists(key: String): Boolean

    fun removeAllFiles()

    suspend fun isEnabled(): Boolean

    /**
     * Pairs a cached value with the time it was last modified.
     */
    data class CacheData<T>(
        val value: T,
        val lastModified: LocalDateTime
    )
}
