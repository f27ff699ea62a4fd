/*
 * Builds the navigation action that leads from the settlement screen to the local jobs list,
 * carrying an optional id and a forceRefresh flag. Both the constructor and the action's data
 * class are private, so callers can only get the action through the companion factory.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R

class LocalJobSettlementFragmentDirections private constructor() {
    private data class LocalJobSettlementFragmentToLocalJobsFragment(
        public val id: String?,
        public val forceRefresh: Boolean = false
    ) : NavDirections {
        /**
         * The navigation resource id the NavController uses to look up this action.
         */
        public override val actionId: Int =
            R.id.localJobSettlementFragmentToLocalJobsFragment

        /**
         * Builds a new Bundle on every read. "id" is written even when it is null, so the receiver
         * finds the key present with a null value.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putBoolean("forceRefresh", this.forceRefresh)
                return result
            }
    }

    public companion object {
        /**
         * forceRefresh defaults to false. For example, calling it with id "42" alone gives
         * arguments id="42" and forceRefresh=false.
         */
        public fun localJobSettlementFragmentToLocalJobsFragment(id: String?, forceRefresh:
        Boolean = false): NavDirections =
            LocalJobSettlementFragmentToLocalJobsFragment(id, forceRefresh)
    }
}
