/*
 * Callback for a missing user name that hides the welcome text.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View
import com.garlaro.promedica24.shared.ui.R

internal class UserNameMissing(
    private val fragment: HomeFragment
) : (() -> Unit) {
    override fun invoke() {
        // The home_welcome_no_name text is still set, but the view stays INVISIBLE, unlike in
        // UserNameError.
        fragment.binding.welcomeText.visibility = View.INVISIBLE
        fragment.binding.welcomeText.text = fragment.getString(R.string.home_welcome_no_name)
    }
}
