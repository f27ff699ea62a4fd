/*
 * Base for fragments that hide the host footer: returning true from hideBackButton makes
 * BaseFragment call showFooter(false), and no bottom spacing is added.
 */
package com.garlaro.promedica24.shared.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

open class NoFooterFragment<VB : ViewBinding>(
    inflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>(inflateFunction) {

    override fun hideBackButton(): Boolean = true

    override fun addBottomSpacing(): Boolean = false
}
