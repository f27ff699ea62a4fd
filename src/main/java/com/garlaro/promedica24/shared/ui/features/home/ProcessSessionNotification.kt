/*
 * Runs the fragment's processNotificationIfExists when a one-shot session event arrives.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.OneShotEvent

internal class ProcessSessionNotification(private val fragment: HomeFragment) : Function1<OneShotEvent<Boolean>, Unit> {
    override fun invoke(data: OneShotEvent<Boolean>) {
        // Any value counts, true or false alike.
        if (data.valueIfNotHandled != null) {
            fragment.processNotificationIfExists()
        }
    }
}
