/*
 * Builds the navigation action from the local job list to job details, carrying one LocalJob. The
 * private data class can only be created through the companion factory. Its arguments getter packs
 * the job under "job" each time it is read, trying Parcelable first and then Serializable.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

class LocalJobListFragmentDirections private constructor() {
  private data class LocalJobsFragmentToJobDetailsFragment(
    val job: LocalJob
  ) : NavDirections {
    override val actionId: Int = R.id.localJobsFragmentToJobDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable wins if LocalJob implements both. If it implements neither, the exception is
        // thrown when arguments is read during navigation, not when the directions object is
        // created.
        if (Parcelable::class.java.isAssignableFrom(LocalJob::class.java)) {
          result.putParcelable("job", this.job as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalJob::class.java)) {
          result.putSerializable("job", this.job as Serializable)
        } else {
          throw UnsupportedOperationException(LocalJob::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun localJobsFragmentToJobDetailsFragment(job: LocalJob): NavDirections =
        LocalJobsFragmentToJobDetailsFragment(job)
  }
}
