/*
 * Names the carer's three counter kinds. getName returns the lowercase key that
 * CarerStatisticsCounters matches on, for example "local_job" for LOCAL_JOB.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.model.StatisticsCounters

enum class CarerStatisticsType(private val counterName: String) : StatisticsCounters.CounterType {
    TRANSFERS("transfers"),
    TRIPS("trips"),
    LOCAL_JOB("local_job");

    override fun getName(): String = counterName
}
