/*
 * Turns a local job and its hour breakdown into the view state for the details screen: a fixed
 * list of three hour rows, the total, and whether the job counts as settled.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details

import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import javax.inject.Inject

class LocalJobDetailsPresenter @Inject constructor() {
    fun prepare(job: LocalJob, details: LocalJobDetails): LocalJobsDetailViewModel.JobDetailsView {
        // The rows always come in the order leaflets, posters, searching. totalSum is copied from
        // details.total, not summed from the rows. settled is true for SETTLED,
        // WAITING_FOR_VERIFICATION and UNKNOWN, and false for any other status.
        return LocalJobsDetailViewModel.JobDetailsView(
            items = listOf(
                LocalJobsDetailViewModel.JobDetailsView.Element(
                    type = LocalJobsDetailViewModel.ElementType.HANDING_OUT_LEAFLETS,
                    hours = details.handingOutLeaflets
                ),
                LocalJobsDetailViewModel.JobDetailsView.Element(
                    type = LocalJobsDetailViewModel.ElementType.PUTTING_UP_POSTERS,
                    hours = details.puttingUpPosters
                ),
                LocalJobsDetailViewModel.JobDetailsView.Element(
                    type = LocalJobsDetailViewModel.ElementType.SEARCHING_FOR_PEOPLE,
                    hours = details.searchingForPeople
                )
            ),
            totalSum = details.total,
            settled = job.status == LocalJob.JobStatus.SETTLED
                    || job.status == LocalJob.JobStatus.WAITING_FOR_VERIFICATION
                    || job.status == LocalJob.JobStatus.UNKNOWN
        )
    }
}
