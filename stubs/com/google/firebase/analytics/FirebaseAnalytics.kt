// Stand-in for Firebase Analytics (not served here): events are recorded in the log.
package com.google.firebase.analytics

import android.os.Bundle
import timber.log.Timber

class FirebaseAnalytics internal constructor() {

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    fun logEvent(name: String, params: Bundle?) {
        Timber.tag("Analytics").i("%s %s", name, params?.keySet()?.associateWith { params.getString(it) } ?: "")
    }
}
