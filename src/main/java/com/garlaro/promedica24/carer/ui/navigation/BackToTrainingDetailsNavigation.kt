/*
 * Goes from the training cancellation result screen to the training details screen, carrying the
 * training plus the outcome of the cancel attempt. The six values are captured at construction and
 * forwarded in the same order to the generated direction.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result.TrainingCancelResultFragmentDirections

/**
 * errorMessage, contactName and contactPhone may be null and are passed on as null without any
 * check.
 */
internal class BackToTrainingDetailsNavigation(
    private val training: Training,
    private val signUp: Boolean,
    private val canceled: Boolean,
    private val errorMessage: String?,
    private val contactName: String?,
    private val contactPhone: String?,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(activity: AppCompatActivity, navController: NavController) =
        dispatcher.safeNavigate(
            navController,
            TrainingCancelResultFragmentDirections.trainingCancelResultFragmentToTrainingDetails(
                training,
                signUp,
                canceled,
                errorMessage,
                contactName,
                contactPhone
            )
        )
}
