/*
 * Builds the navigation action from the create-reimbursement screen back to the reimbursement
 * list. The action carries the trip and a forceRefresh flag as Bundle arguments. These keys match
 * the ones the list view model reads from its SavedStateHandle. Passing forceRefresh as true
 * therefore makes the list reload even though it already holds data.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

/**
 * The private constructor blocks instances; actions come only from the companion factory.
 */
class ReimbursementCreateNewFragmentDirections private constructor() {
    /**
     * The class is private, so callers see only the NavDirections interface.
     */
    private data class ReimbursementCreateNewFragmentToReimbursementsListFragment(
        val trip: Trip,
        val forceRefresh: Boolean,
    ) : NavDirections {
        override val actionId: Int =
                R.id.reimbursementCreateNewFragmentToReimbursementsListFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-first choice and the same error as the args class when
                // Trip implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This is written under the key the list view model reads for its forceRefresh
                // field.
                result.putBoolean("forceRefresh", this.forceRefresh)
                return result
            }
    }

    companion object {
        fun reimbursementCreateNewFragmentToReimbursementsListFragment(trip: Trip,
                forceRefresh: Boolean): NavDirections =
                ReimbursementCreateNewFragmentToReimbursementsListFragment(trip, forceRefresh)
    }
}
