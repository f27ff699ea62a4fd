/*
 * Opens the regulations screen for one terms type. The source action is picked from the current
 * destination, and the chosen direction is passed to the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.shared.domain.model.TermsType
import com.garlaro.promedica24.shared.ui.features.account.AccountFragmentDirections
import com.garlaro.promedica24.shared.ui.features.login.LoginFragmentDirections

internal class TermsNavigation(
    private val type: TermsType,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // currentDestination is nullable, so a null id falls to the account branch, just like any
        // id other than the login fragment's.
        val direction =
            when (navController.currentDestination?.id) {
                // For example, with the login screen on top the login-to-regulations action is
                // used; from any other screen the account action is used.
                com.garlaro.promedica24.carer.ui.R.id.loginFragment -> {
                    LoginFragmentDirections
                        .loginFragmentToRegulationsFragment(type = type)
                }

                else -> {
                    AccountFragmentDirections
                        .accountFragmentToRegulationsFragment(type = type)
                }
            }
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
