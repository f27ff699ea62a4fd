/*
 * Shows the loaded user name in the welcome text and makes the text visible.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View
import com.garlaro.promedica24.shared.ui.R

internal class UserNameLoaded(
    private val fragment: HomeFragment
) : ((String) -> Unit) {
    override fun invoke(data: String) {
        fragment.binding.welcomeText.visibility = View.VISIBLE
        // String.format fills the home_welcome string resource with the name, so the resource's
        // format placeholders set where the name goes.
        fragment.binding.welcomeText.text =
            String.format(fragment.getString(R.string.home_welcome), data)
    }
}
