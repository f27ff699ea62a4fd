/*
 * Returns to the home destination by popping the back stack; the activity argument goes unused.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.ui.R

internal object BackHomeNavigation : (AppCompatActivity, NavController) -> Unit {
    override operator fun invoke(activity: AppCompatActivity, navController: NavController) {
        // Passing false keeps home on the stack as the new top.
        navController.popBackStack(R.id.homeFragment, false)
    }
}
