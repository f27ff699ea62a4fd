/*
 * Ends the screen by finishing the hosting activity; the navigation controller and its back stack
 * are left alone.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

internal object QuitApplicationNavigation : (AppCompatActivity, NavController) -> Unit {
    override operator fun invoke(activity: AppCompatActivity, navController: NavController) {
        activity.finish()
    }
}
