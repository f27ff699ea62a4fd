/*
 * Navigates only when the current destination defines the requested action and its target exists
 * in the enclosing graph. Otherwise it does nothing.
 */
package com.garlaro.promedica24.shared.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

object NavigationUtils {
    fun navigateSafe(navController: NavController, direction: NavDirections) {
        val action = navController.currentDestination?.getAction(direction.actionId) ?: return
        val destination = action.destinationId.orEmpty()
        // A graph node is its own search scope, while a plain destination is searched through its
        // parent graph.
        val graph = when (val node = navController.currentDestination) {
            is NavGraph -> node
            else -> navController.currentDestination?.parent
        } ?: return

        // A missing destination id becomes 0 and is rejected here.
        if (destination != 0 && graph.findNode(destination) != null) {
            navController.navigate(direction)
        }
    }

    private fun Int?.orEmpty(): Int = this ?: 0
}
