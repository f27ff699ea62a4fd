/*
 * Jackson reads three counter groups from JSON, each holding a set of record identifiers and a
 * count.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

class StatisticsCountersResponse(
    @JsonProperty("NewSalaryCountersStatistic") val transfersStats: Counter,
    @JsonProperty("NewBusinessTripCountersStatistic") val tripsStats: Counter,
    @JsonProperty("NewStatementCountersStatistic") val localJobsStats: Counter
) {
    /**
     * Duplicate identifiers collapse in the HashSet, and nothing checks the count against the set
     * size.
     */
    data class Counter(
        @JsonProperty("NotDisplayedRecords") val notDisplayedRecords: HashSet<String>,
        @JsonProperty("NotDisplayedCount") val notDisplayedCount: Int
    )
}
