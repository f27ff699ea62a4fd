/*
 * Opens a training's details from one of two places, the sign-up screen or the trainings list. The
 * constructor's signUp flag picks which action is built. The resulting direction is then sent
 * through the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListFragmentDirections
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.TrainingSignUpFragmentDirections

internal class TrainingDetailsNavigation(
    private val signUp: Boolean,
    private val training: Training,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // The signUp flag picks both the source graph action and the signUp argument, so the two
        // always agree.
        val direction =
            if (signUp) {
                // When signUp is true, the action starts at the sign-up fragment, so this branch
                // expects that fragment to be the current destination.
                TrainingSignUpFragmentDirections.trainingSignUpFragmentToTrainingDetailsFragment(
                    training = training,
                    signUp = true,
                )
            } else {
                // When signUp is false, the action starts at the trainings list instead.
                TrainingsListFragmentDirections.trainingsFragmentToTrainingDetailsFragment(
                    training = training,
                    signUp = false,
                )
            }
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
