/*
 * Opens the training sort screen from the training sign-up screen, handing over the current sort
 * type and filter; BackToAvailableTrainingsFromSortNavigation later carries the pair back.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.TrainingSignUpFragmentDirections
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType

internal class ToAvailableTrainingsSortNavigation(
    private val sortType: SortType,
    private val filter: Filter,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * Only the sort type and filter are sent, with no third flag as on the way back.
     */
    override fun invoke(activity: AppCompatActivity, navController: NavController) = dispatcher.safeNavigate(
        navController,
        TrainingSignUpFragmentDirections.trainingSignUpFragmentToTrainingsSortFragment(
            sortType,
            filter
        )
    )
}
