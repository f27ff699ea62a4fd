/*
 * Returns the same captured Fragment on every call, for use as a no-argument owner producer.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
