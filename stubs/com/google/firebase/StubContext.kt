// Stand-in helper for the Firebase stand-ins (no FirebaseApp is set up here): the running application.
package com.google.firebase

import android.app.ActivityThread
import android.app.Application

internal val firebaseContext: Application get() = ActivityThread.currentApplication()
