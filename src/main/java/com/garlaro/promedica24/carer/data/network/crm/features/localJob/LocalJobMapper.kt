/*
 * Turns CRM local-job responses into domain LocalJob items, first dropping unwanted entries and
 * then marking each one with whether the statistics counter still reports it as not viewed.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob

import com.garlaro.promedica24.carer.data.network.crm.dto.LocalJobResponse
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.shared.domain.model.StatisticsCounters
import java.time.Month
import javax.inject.Inject

class LocalJobMapper @Inject constructor(
) {

    fun prepare(data: List<LocalJobResponse>, localJobStatsCounter: StatisticsCounters.Counter): List<LocalJob> = data
        //skip entries with statement status 717700001
        .filter { it.statementStatus == null || it.statementStatus != 717700001 }
        //filter invalid months
        .filter { it.month in 1..Month.DECEMBER.value }
        .map { map(it, localJobStatsCounter) }

    private fun map(r: LocalJobResponse, localJobStatsCounter: StatisticsCounters.Counter) = LocalJob(
        r.id,
        resolveStatus(r),
        r.month,
        r.year,
        r.totalNumberOfHours,
        localJobStatsCounter.isNotViewed(r.id)
    )

    private fun resolveStatus(r: LocalJobResponse) = LocalJob.Companion.parse(r.statusApp)
}
