/*
 * Moves from the training sort screen back to the training sign-up screen, passing the held sort
 * type and filter forward; it mirrors the filter-screen variant, differing only in the source
 * directions class.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.TrainingSortFragmentDirections

internal class BackToAvailableTrainingsFromSortNavigation(
    private val sortType: SortType,
    private val filter: Filter,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * Sent through safeNavigate, with the third argument fixed to false as in the filter-screen
     * counterpart.
     */
    override fun invoke(activity: AppCompatActivity, navController: NavController) = dispatcher.safeNavigate(
        navController,
        TrainingSortFragmentDirections.trainingSortFragmentToTrainingSignUpFragment(
            sortType,
            filter,
            false
        )
    )
}
