/*
 * Builds the navigation action from the local job details screen to the settlement screen,
 * carrying both the job and its details. Callers get an opaque NavDirections from the companion
 * factory. The private data class supplies the action id and, on each read of arguments, a new
 * Bundle with "job" and "jobDetails" stored as Parcelable or Serializable.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

class LocalJobDetailsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal job and jobDetails compare equal.
   */
  private data class LocalJobsFragmentToLocalJobSettlement(
    val job: LocalJob,
    val jobDetails: LocalJobDetails
  ) : NavDirections {
    override val actionId: Int = R.id.localJobsFragmentToLocalJobSettlement

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Each value is checked on its own, Parcelable before Serializable, and an unsupported
        // type throws only when arguments is read, not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java)) {
          result.putParcelable("job", this.job as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
          result.putSerializable("job", this.job as Serializable)
        } else {
          throw UnsupportedOperationException(LocalJob::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LocalJobDetails::class.java)) {
          result.putParcelable("jobDetails", this.jobDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalJobDetails::class.java)) {
          result.putSerializable("jobDetails", this.jobDetails as Serializable)
        } else {
          throw UnsupportedOperationException(LocalJobDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun localJobsFragmentToLocalJobSettlement(job: LocalJob, jobDetails: LocalJobDetails):
        NavDirections = LocalJobsFragmentToLocalJobSettlement(job, jobDetails)
  }
}
