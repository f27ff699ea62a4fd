/*
 * A suspending read of StatisticsCounters, plus marking an item as viewed by its id and
 * CounterType.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.StatisticsCounters

interface StatisticsCountersRepository {

    suspend fun getStats(): StatisticsCounters

    suspend fun markAsViewed(id: String, type: StatisticsCounters.CounterType)
}
