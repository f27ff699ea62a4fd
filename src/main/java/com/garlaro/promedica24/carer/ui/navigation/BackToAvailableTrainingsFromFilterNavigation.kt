/*
 * Moves from the training filter screen back to the training sign-up screen, handing over the
 * current sort type and filter so both travel with a forward navigation rather than a plain pop.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.TrainingFilterFragmentDirections
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType

internal class BackToAvailableTrainingsFromFilterNavigation(
    private val sortType: SortType,
    private val filter: Filter,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * Routes through the dispatcher's safeNavigate; the third direction argument is always false
     * on this path.
     */
    override fun invoke(activity: AppCompatActivity, navController: NavController) = dispatcher.safeNavigate(
        navController,
        TrainingFilterFragmentDirections.trainingFilterFragmentToTrainingSignUpFragment(
            sortType,
            filter,
            false
        )
    )
}
