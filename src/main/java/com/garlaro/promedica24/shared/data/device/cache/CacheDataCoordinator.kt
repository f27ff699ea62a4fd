/*
 * Wraps a data-loading supplier with a read-through cache keyed by string: a lookup first checks
 * whether the cache may be used, returns the stored value with a freshness flag, and otherwise
 * calls the supplier and saves its result. Single values and lists take parallel paths, with lists
 * stored as LinkedList. Freshness means the entry is younger than 900 seconds, as judged by
 * CacheService.isValid. Cache read errors are logged and treated as misses.
 */
package com.garlaro.promedica24.shared.data.device.cache

import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import java.io.Serializable
import java.time.LocalDateTime
import java.util.LinkedList
import javax.inject.Inject
import timber.log.Timber

open class CacheDataCoordinator @Inject constructor(
    private val cacheService: CacheService,
    private val networkChecker: NetworkChecker,
) {

    /**
     * Clearing happens only while online, so offline callers keep their last data.
     */
    protected suspend fun clearCache(key: String){
        if (networkChecker.isNetworkAvailable()){
            cacheService.clear(key)
        }
    }

    /**
     * The default key is the runtime subclass's simple name, so each subclass shares one slot for
     * every call made without a key.
     */
    protected suspend fun <T: Serializable> getCache(
        clazz: Class<T>,
        supplier: suspend () -> T
    ) = getCache("${this::class.java.simpleName}", clazz, supplier)

    protected suspend fun <T: Serializable> getCache(
        key: String,
        clazz: Class<T>,
        supplier: suspend () -> T
    ) = getCache(key, clazz, false, supplier)

    protected suspend fun <T: Serializable> getCache(
        key: String,
        clazz: Class<T>,
        forceRefresh: Boolean,
        supplier: suspend () -> T
    ): CachedData<T> {
        // Even when an entry is used offline, the fresh flag comes from isCacheValid alone, unlike
        // lists, which are always marked stale offline.
        if (canUseCache(key) && !forceRefresh){
            try {
                val data = cacheService.get(key, clazz)
                if (data != null) {
                    val fresh = isCacheValid(key)
                    return CachedData(data.value, fresh, data.lastModified)
                }
            } catch (e: Exception){
                // A failed read falls through to the supplier instead of failing the call.
                Timber.e(e.message, e)
            }
        }

        return getFreshData(key, clazz, supplier)
    }

    protected suspend fun <T: Serializable> getCacheList(
        key: String,
        clazz: Class<T>,
        supplier: suspend () -> List<T>
    ) = getCacheList(key, clazz, false, supplier)

    /**
     * Skips canUseCache, so any non-empty stored list is returned whatever its age; the supplier
     * runs only when the list is missing, empty or unreadable.
     */
    protected suspend fun <T: Serializable> getAlwaysCacheList(
        key: String,
        clazz: Class<T>,
        supplier: suspend () -> List<T>
    ) : CachedData<List<T>> {
        return getCachedList<T>(key) ?: getFreshDataList(key, clazz, supplier)
    }

    protected suspend fun <T: Serializable> getCacheList(
        key: String,
        clazz: Class<T>,
        forceRefresh: Boolean,
        supplier: suspend () -> List<T>
    ): CachedData<List<T>> {
        if (!forceRefresh && canUseCache(key)) {
            getCachedList<T>(key)?.let {
                return it
            }
        }

        return getFreshDataList(key, clazz, supplier)
    }

    private suspend fun <T: Serializable> getCachedList(
        key: String
    ): CachedData<List<T>>?{
        try {
            cacheService.get(key, LinkedList::class.java).let {
                // An empty stored list counts as a miss. The cast is unchecked, so elements of the
                // wrong type surface only when a caller uses them.
                if (it != null && it.value.isNotEmpty()){
                    @Suppress("UNCHECKED_CAST")
                    val list = it.value as LinkedList<T>
                    val fresh = isFresh(key)
                    return CachedData(list, fresh, it.lastModified)
                }
            }
        } catch (e: Exception){
            Timber.e(e.message, e)
        }
        return null
    }

    private suspend fun <T: Serializable> getFreshData(
        key: String,
        clazz: Class<T>,
        supplier: suspend () -> T
    ): CachedData<T> {
        // Exceptions from the supplier propagate to the caller; nothing is saved then.
        val value = supplier()
        saveCache(key, value, clazz)
        return CachedData(value, true, LocalDateTime.now())
    }

    private suspend fun <T: Serializable> getFreshDataList(
        key: String,
        clazz: Class<T>,
        supplier: suspend () -> List<T>
    ): CachedData<List<T>> {
        val value = supplier()
        // The copy into LinkedList matches the type that getCachedList reads back.
        saveCacheList(key, LinkedList(value), clazz)
        return CachedData(value, true, LocalDateTime.now())
    }

    private suspend fun cacheExists(key: String) = cacheService.exists(key)

    private suspend fun isCacheValid(key: String): Boolean {
        return cacheService.isValid(key, CACHE_VALIDATION_TIME_IN_SECONDS.toLong())
    }

    private suspend fun isFresh(key: String): Boolean {
        // Offline, a list served from cache is always reported as not fresh.
        return when (!networkChecker.isNetworkAvailable()) {
            true -> false
            else -> isCacheValid(key)
        }
    }

    // When offline, any existing cache entry is used regardless of its age.
    private suspend fun canUseCache(key: String): Boolean {
        if (!cacheService.isEnabled()) return false

        if (!cacheExists(key)) return false

        if (!networkChecker.isNetworkAvailable()) return true

        return isCacheValid(key)
    }

    private suspend fun <T: Serializable> saveCache(key: String, value: T, clazz: Class<T>) {
        if (!cacheService.isEnabled()) return
        cacheService.save(key, value, clazz)
    }

    private suspend fun <T: Serializable> saveCacheList(key: String, value: LinkedList<T>, clazz: Class<T>) {
        if (!cacheService.isEnabled()) return
        cacheService.saveList(key, value, clazz)
    }

    companion object {
        /**
         * 15 * 60 = 900 seconds, the maximum age for an entry to count as valid.
         */
        private const val CACHE_VALIDATION_TIME_IN_SECONDS = 15 * 60
    }
}
