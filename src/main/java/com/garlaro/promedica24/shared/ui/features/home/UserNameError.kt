/*
 * Error callback for loading the user name. It makes the welcome text visible and shows the
 * home_welcome_no_name string resource.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View
import com.garlaro.promedica24.shared.ui.ErrorDetails
import com.garlaro.promedica24.shared.ui.R

internal class UserNameError(
    private val fragment: HomeFragment
) : ((ErrorDetails) -> Unit) {
    override fun invoke(it: ErrorDetails) {
        // The text is made visible here, so the user still gets a greeting when the name fails to
        // load.
        fragment.binding.welcomeText.visibility = View.VISIBLE
        fragment.binding.welcomeText.text = fragment.getString(R.string.home_welcome_no_name)
    }
}
