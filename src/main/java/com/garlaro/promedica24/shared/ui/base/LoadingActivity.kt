/*
 * Contract for hosts that show a loading state and hide it after an optional delay.
 */
package com.garlaro.promedica24.shared.ui.base

interface LoadingActivity {
    fun showLoading()

    fun hideLoading(delay: Long = 0)
}
