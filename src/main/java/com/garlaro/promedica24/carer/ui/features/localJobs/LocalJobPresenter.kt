/*
 * Turns a list of LocalJob into the flat row list for the job list screen: unsettled jobs first,
 * then a single expand/collapse button, then settled jobs. Each job becomes a JobDataItem whose
 * period label is the localized month name followed by the year.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs

import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.ui.R
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class LocalJobPresenter @Inject constructor() {
  fun prepare(data: List<LocalJob>): LocalJobViewModel.JobsData {
    // Filtering keeps the input order within each group.
    val settledJobs = data.filter { it.status == LocalJob.JobStatus.SETTLED }.map { map(it) }
    val unsettledJobs = data.filter { it.status != LocalJob.JobStatus.SETTLED }.map { map(it) }
    // The button appears only when at least one settled job exists. For example, 2 unsettled and 3
    // settled jobs give 6 items, with the button at index 2.
    val moreButton = if (settledJobs.isEmpty()) emptyList() else listOf(createMoreButton())

    return LocalJobViewModel.JobsData(listOf(unsettledJobs, moreButton, settledJobs).flatten())
  }

  private fun map(job: LocalJob): LocalJobViewModel.JobDataItem {
    return LocalJobViewModel.JobDataItem(
        id = job.id,
        totalHours = job.totalHours,
        period = resolvePeriod(job.month, job.year).replaceFirstChar { it.uppercase() },
        type = if (job.status == LocalJob.JobStatus.SETTLED) {
          LocalJobViewModel.JobType.SETTLED
        } else {
          LocalJobViewModel.JobType.FOR_SETTLEMENT
        },
        jobStatus = job.status,
        isNew = job.isNew,
    )
  }

  private fun createMoreButton(): LocalJobViewModel.JobExpandableItem {
    return LocalJobViewModel.JobExpandableItem(
        hideTitleResId = R.string.local_job_hide_settled,
        showTitleResId = R.string.local_job_show_settled
    )
  }

  /**
   * Month.of throws DateTimeException for values outside 1..12. In an English locale, month 3
   * gives "March", then a space and the year.
   */
  private fun resolvePeriod(month: Int, year: Int) =
      Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
          .plus(" $year")
}
