/*
 * Pops the topmost destination off the controller's back stack and ignores the activity argument.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

internal object GoBackNavigation : (AppCompatActivity, NavController) -> Unit {
    override operator fun invoke(activity: AppCompatActivity, navController: NavController) {
        navController.popBackStack()
    }
}
