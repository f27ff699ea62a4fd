/*
 * Always returns the fragment it was constructed with, acting as a no-argument producer.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    public override operator fun invoke(): Fragment {
        return fragment
    }
}
