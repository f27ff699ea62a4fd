/*
 * Moves from the training cancel screen to its result screen with the cancel outcome: a nullable
 * error message, a result flag and the training.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.TrainingCancelFragmentDirections

internal class ToCancelTrainingResultNavigation(
    private val errorMessage: String?,
    private val result: Boolean,
    private val training: Training,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * Nothing ties errorMessage to result, so a caller may pass any combination, such as a true
     * result with a message.
     */
    override fun invoke(activity: AppCompatActivity, navController: NavController) =
        dispatcher.safeNavigate(
            navController,
            TrainingCancelFragmentDirections.trainingCancelFragmentToResultFragment(
                errorMessage,
                result,
                training
            )
        )
}
