/*
 * Pairs a value with whether it is fresh and when it was modified.
 */
package com.garlaro.promedica24.shared.domain.coordinators

import java.io.Serializable
import java.time.LocalDateTime

class CachedData<out T>(val data: T, val isFresh: Boolean, val modifiedTime: LocalDateTime ) : Serializable {

    /**
     * Swaps the payload but keeps its freshness and time.
     */
    fun <N> withData(newData: N) : CachedData<N> {
        return CachedData(newData, isFresh, modifiedTime)
    }
}
