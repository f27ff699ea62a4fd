/*
 * Sends events and screen views to Firebase Analytics through one injected instance. Events pass
 * their name with optional string parameters. Screen views take the name and extra parameters from
 * fragments that implement AnalyticsScreen, and otherwise ask the ScreenMapper for the name.
 */
package com.garlaro.promedica24.shared.ui.tools.analytics

import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsImpl @Inject constructor(
    private val screenMapper: ScreenMapper
) : Analytics {

    private val firebaseAnalytics = Firebase.analytics

    /**
     * Delegates with an empty map, which takes the null-bundle branch below.
     */
    override fun logEvent(e: Analytics.Event) = logEvent(e, mapOf())

    override fun logEvent(e: Analytics.Event, params: Map<String, String>) {
        // With no parameters, Firebase receives a null bundle instead of an empty one.
        if (params.isEmpty()) {
            firebaseAnalytics.logEvent(e.getName(), null)
        } else {
            firebaseAnalytics.logEvent(e.getName()) {
                params.forEach { (id, value) ->
                    param(id, value)
                }
            }
        }
    }

    override fun logScreenView(fragment: Fragment) {
        if (fragment is AnalyticsScreen) {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, fragment.screenName)
                param(FirebaseAnalytics.Param.SCREEN_CLASS, fragment::class.java.simpleName)
                // Each Param adds its paramName as the key, after the standard screen name and
                // class.
                fragment.params.forEach { (key, value) ->
                    param(key.paramName, value)
                }
            }
        } else {
            // Fragments without AnalyticsScreen get their name from screenMapper and send no extra
            // parameters; the screen class is the simple class name in both branches.
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenMapper[fragment])
                param(FirebaseAnalytics.Param.SCREEN_CLASS, fragment::class.java.simpleName)
            }
        }
    }
}
