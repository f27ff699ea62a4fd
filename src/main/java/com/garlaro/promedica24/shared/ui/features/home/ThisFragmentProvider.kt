/*
 * Hands back the same fragment instance it was given, on every call, as a no-argument provider.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    public override operator fun invoke(): Fragment {
        return fragment
    }
}
