/*
 * Opens the cancel-participation screen from the training details screen for a single training,
 * which is the only value passed along.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsFragmentDirections

internal class ToCancelTrainingParticipationNavigation(
    private val training: Training,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * Goes through the dispatcher's safeNavigate; the training is forwarded as given, and the
     * cancel screen then continues through ToCancelTrainingResultNavigation.
     */
    override fun invoke(activity: AppCompatActivity, navController: NavController) = dispatcher.safeNavigate(
        navController,
        TrainingDetailsFragmentDirections.trainingDetailsToCancelTraining(training)
    )
}
