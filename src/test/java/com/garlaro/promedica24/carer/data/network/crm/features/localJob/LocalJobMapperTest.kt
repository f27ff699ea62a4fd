/*
 * Checks LocalJobMapper.prepare, which filters raw LocalJobResponse rows, maps their app status
 * and marks jobs as new from a StatisticsCounters counter. The order of the kept jobs matches the
 * input order.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob

import com.garlaro.promedica24.carer.data.network.crm.dto.LocalJobResponse
import com.garlaro.promedica24.carer.domain.model.LocalJob.JobStatus.SETTLED
import com.garlaro.promedica24.carer.domain.model.LocalJob.JobStatus.TO_FILL
import com.garlaro.promedica24.carer.domain.model.LocalJob.JobStatus.UNKNOWN
import com.garlaro.promedica24.shared.domain.model.StatisticsCounters
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalJobMapperTest {

    /**
     * Only the id, month, statement status and app status vary between jobs; the year and the
     * other fields are fixed.
     */
    private fun job(id: String, month: Int = 3, statementStatus: Int? = null, statusApp: Int? = 717700000) =
        LocalJobResponse(id, month, 2025, 10, null, null, null, statementStatus, null, statusApp)

    @Test
    fun dropsRejectedStatementsAndInvalidMonthsAndMapsStatusAndNewTag() {
        // b is dropped for its statement status, and c and d for months 0 and 13. e and f, at
        // months 12 and 1, are kept.
        val jobs = LocalJobMapper().prepare(
            listOf(
                job("a"), job("b", statementStatus = 717700001), job("c", month = 0), job("d", month = 13),
                job("e", month = 12, statementStatus = 717700000, statusApp = 717700003), job("f", month = 1, statusApp = 5),
            ),
            StatisticsCounters.Counter(hashSetOf("a", "b"), 2),
        )
        assertEquals(listOf("a", "e", "f"), jobs.map { it.id })
        // The default app status maps to TO_FILL and e's maps to SETTLED. The unrecognised value 5
        // maps to UNKNOWN rather than failing.
        assertEquals(listOf(TO_FILL, SETTLED, UNKNOWN), jobs.map { it.status })
        // Only a is new: b is also in the counter's id set, but it was filtered out before
        // tagging.
        assertEquals(listOf(true, false, false), jobs.map { it.isNew })
    }
}
