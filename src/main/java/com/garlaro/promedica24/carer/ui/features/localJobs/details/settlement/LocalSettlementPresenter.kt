/*
 * Turns a local job, its details and optional places into the JobSettlementView shown on the
 * settlement screen. prepare formats the job's month and year into a period label and takes the
 * total hours from the job. It then pairs each of the three activity types with its hours from the
 * details and its place from places. No state is kept between calls.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement

import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel
import com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement.LocalSettlementViewModel.JobSettlementView
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class LocalSettlementPresenter @Inject constructor() {

    fun prepare(
        job: LocalJob,
        details: LocalJobDetails,
        places: LocalJobPlaces?,
    ): LocalSettlementViewModel.JobSettlementView {
        // Only the first character is upper-cased, which matters in locales whose standalone month
        // names start in lowercase; the rest of the label is left as returned.
        val period = resolvePeriod(job.month, job.year).replaceFirstChar { it.uppercase() }
        val total = job.totalHours
        // When places is null, each element gets a null place, while its hours still come from
        // details.
        val handingOutLeaflets = JobSettlementView.Element(
            type = LocalJobsDetailViewModel.ElementType.HANDING_OUT_LEAFLETS,
            place = places?.handingOutLeaflets,
            hours = details.handingOutLeaflets,
        )
        val puttingUpPosters = JobSettlementView.Element(
            type = LocalJobsDetailViewModel.ElementType.PUTTING_UP_POSTERS,
            place = places?.puttingUpPosters,
            hours = details.puttingUpPosters,
        )
        val searchingForPeople = JobSettlementView.Element(
            type = LocalJobsDetailViewModel.ElementType.SEARCHING_FOR_PEOPLE,
            place = places?.searchingForPeople,
            hours = details.searchingForPeople,
        )
        return JobSettlementView(
            period = period,
            totalSum = total,
            handingOutLeaflets = handingOutLeaflets,
            puttingUpPosters = puttingUpPosters,
            searchingForPeople = searchingForPeople,
        )
    }

    private fun resolvePeriod(month: Int, year: Int): String {
        // Month.of throws DateTimeException for values outside 1..12. FULL_STANDALONE gives the
        // full name in the device's default locale, not in a fixed language.
        val m = Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
        // The label is the month name, a space, then the year as plain digits.
        return "$m $year"
    }

}
