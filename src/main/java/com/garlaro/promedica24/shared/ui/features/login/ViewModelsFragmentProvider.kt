/*
 * Supplies the same fragment instance on every call, as a function value.
 */
package com.garlaro.promedica24.shared.ui.features.login

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
