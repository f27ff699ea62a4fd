/*
 * Opens the change-password screen from one of two sources, picking the login screen when both a
 * login and a current password are known and the account screen otherwise.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.shared.ui.features.account.AccountFragmentDirections
import com.garlaro.promedica24.shared.ui.features.login.LoginFragmentDirections

internal class ToChangePasswordNavigation(
    private val currentPassword: String?,
    private val login: String?,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * For example, login "a" with a null password takes the account route, which receives both
     * values with their nulls intact; only the login route gets them smart-cast to non-null.
     */
    override fun invoke(activity: AppCompatActivity, navController: NavController) =
        dispatcher.safeNavigate(
            navController,
            if (currentPassword != null && login != null) LoginFragmentDirections.loginFragmentToChangePasswordFragment(
                login,
                currentPassword
            ) else AccountFragmentDirections.accountFragmentToChangePasswordFragment(login, currentPassword)
        )
}
