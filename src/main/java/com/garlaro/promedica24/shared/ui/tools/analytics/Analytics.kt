/*
 * Contract for logging named events, events with string parameters, and fragment screen views.
 */
package com.garlaro.promedica24.shared.ui.tools.analytics

import androidx.fragment.app.Fragment

interface Analytics {

    fun logEvent(e: Event)
    fun logEvent(e: Event, params: Map<String, String>)
    fun logScreenView(fragment: Fragment)

    interface Event {
        fun getName(): String
    }

    enum class Param(val paramName: String) {

    }
}
