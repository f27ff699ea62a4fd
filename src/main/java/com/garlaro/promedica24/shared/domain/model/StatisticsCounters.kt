/*
 * Contract for per-type counters of records not yet displayed, where each Counter holds the unseen
 * IDs and a count.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

interface StatisticsCounters : Serializable {

    /**
     * notDisplayedCount is stored on its own and is not derived from the set's size.
     */
    data class Counter(val notDisplayedRecords: HashSet<String>, val notDisplayedCount: Int) : Serializable {
        fun isNotViewed(id: String) = notDisplayedRecords.contains(id)
    }

    fun getCounter(type: CounterType): Counter

    fun getNotDisplayedCount(type: CounterType): Int

    interface CounterType {
        fun getName(): String
    }
}
