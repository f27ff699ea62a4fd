/*
 * Wraps a navigation action so that it runs at most once, however many times it is delivered to an
 * activity.
 */
package com.garlaro.promedica24.shared.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

class NavigationEvent(private val navigationEvent: ((AppCompatActivity, NavController) -> Unit)?) {

    var handled: Boolean = false
        private set

    fun invokeIfNotHandled(appCompatActivity: AppCompatActivity, navController: NavController) {
        if (handled) return

        // Set before the call, so a null action or an action that throws still counts as handled.
        handled = true
        navigationEvent?.invoke(appCompatActivity, navController)
    }
}
