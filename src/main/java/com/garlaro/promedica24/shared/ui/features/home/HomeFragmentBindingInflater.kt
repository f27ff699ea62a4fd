/*
 * Adapts FragmentHomeBinding.inflate to a three-argument function of inflater, optional parent and
 * attach flag, so the home binding can be built wherever such a function value is expected.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlaro.promedica24.shared.ui.databinding.FragmentHomeBinding

private object HomeFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHomeBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, parent, attachToParent)
    }
}
