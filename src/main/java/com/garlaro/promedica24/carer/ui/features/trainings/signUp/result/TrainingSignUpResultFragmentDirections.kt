/*
 * Provides the one navigation action from the sign-up result screen to the trainings list. It
 * packs an optional id and a forceRefresh flag, false by default, into the arguments Bundle. The
 * constructor and the directions class are private, so callers can only get the action from the
 * companion factory.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R

class TrainingSignUpResultFragmentDirections private constructor() {
    private data class TrainingSignUpResultFragmentToTrainingsFragment(
        val id: String?,
        val forceRefresh: Boolean = false
    ) : NavDirections {
        /**
         * Points at the navigation-graph action that this direction triggers.
         */
        override val actionId: Int =
                R.id.trainingSignUpResultFragmentToTrainingsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so the "id" key is written even when no id is given.
                result.putString("id", this.id)
                result.putBoolean("forceRefresh", this.forceRefresh)
                return result
            }
    }

    companion object {
        fun trainingSignUpResultFragmentToTrainingsFragment(
            id: String?,
            forceRefresh: Boolean = false
        ): NavDirections = TrainingSignUpResultFragmentToTrainingsFragment(id, forceRefresh)
    }
}
