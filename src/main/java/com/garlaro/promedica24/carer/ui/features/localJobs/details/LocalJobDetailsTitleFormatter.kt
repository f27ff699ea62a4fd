/*
 * Picks the details title text by job status and fills the total hours into it.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details

import android.content.Context
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.ui.R

object LocalJobDetailsTitleFormatter {
    fun formatTitle(context: Context, status: LocalJob.JobStatus, totalHours: Int): String {
        // Only SETTLED uses the settled text; every other status, WAITING_FOR_VERIFICATION
        // included, gets the for-settlement text.
        return if (status == LocalJob.JobStatus.SETTLED) {
            context.getString(R.string.local_job_hours_settled).format(totalHours)
        } else {
            context.getString(R.string.local_job_hours_for_settlement).format(totalHours)
        }
    }
}
