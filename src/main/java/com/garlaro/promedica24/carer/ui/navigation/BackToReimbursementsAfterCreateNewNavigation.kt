/*
 * Leaves the new-reimbursement screen for the reimbursements list of the given trip, passing the
 * trip and a reload flag supplied at construction.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew.ReimbursementCreateNewFragmentDirections

internal class BackToReimbursementsAfterCreateNewNavigation(
    private val trip: Trip,
    private val reload: Boolean,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * Both values are forwarded unchanged, so whoever builds this action alone decides reload;
     * navigation goes through the dispatcher's safeNavigate.
     */
    override fun invoke(activity: AppCompatActivity, navController: NavController) = dispatcher.safeNavigate(
        navController,
        ReimbursementCreateNewFragmentDirections.reimbursementCreateNewFragmentToReimbursementsListFragment(
            trip,
            reload
        )
    )
}
