// Stand-in for Firebase Crashlytics (not served here): recorded exceptions are logged.
package com.google.firebase.crashlytics

import timber.log.Timber

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) = Timber.tag("Crashlytics").e(throwable)

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
