/*
 * Moves from a training's details screen to that training's results screen. The Training is
 * carried as the action argument, and the navigation goes through the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsFragmentDirections

internal class SignUpTrainingResultNavigation(
    private val training: Training,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // This action is defined on the training details destination, so this class expects that
        // screen to be current when it is invoked.
        val direction =
            TrainingDetailsFragmentDirections.trainingDetailsToTrainingResults(training = training)
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
