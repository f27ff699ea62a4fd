/*
 * Holds the carer's three statistics counters and picks one by CounterType, implementing the
 * shared StatisticsCounters contract. getNotDisplayedCount relies on getCounter.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.errors.EnumTypeNotSupportedException
import com.garlaro.promedica24.shared.domain.model.StatisticsCounters
import com.garlaro.promedica24.shared.domain.model.StatisticsCounters.Counter
import com.garlaro.promedica24.shared.domain.model.StatisticsCounters.CounterType

data class CarerStatisticsCounters(
        val transfersStats: Counter,
        val tripsStats: Counter,
        val localJobsStats: Counter
) : StatisticsCounters {
    override fun getNotDisplayedCount(type: CounterType) = getCounter(type).notDisplayedCount

    /**
     * Matching compares getName() strings, not enum identity. Any CounterType named "trips"
     * therefore resolves to tripsStats. Any other name throws EnumTypeNotSupportedException.
     */
    override fun getCounter(type: CounterType) = when (type.getName()) {
        CarerStatisticsType.TRANSFERS.getName() -> transfersStats
        CarerStatisticsType.TRIPS.getName() -> tripsStats
        CarerStatisticsType.LOCAL_JOB.getName() -> localJobsStats
        else -> throw EnumTypeNotSupportedException("Unsupported counter type: ${type.getName()}")
    }
}
