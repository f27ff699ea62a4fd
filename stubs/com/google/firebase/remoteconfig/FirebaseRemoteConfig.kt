// Stand-in for Firebase Remote Config (not served here): serves the in-app defaults (XML resource) and, after a fetch, the values published in-process.
package com.google.firebase.remoteconfig

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firebaseContext
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: Application) {

    /** Values published "on the server"; a fetch picks them up. */
    val published = HashMap<String, String>()

    private val defaults = HashMap<String, String>()
    private var active = mapOf<String, String>()
    private var settings = FirebaseRemoteConfigSettings()
    private var lastFetch: Long? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads `<defaultsMap><entry><key/><value/></entry>…`. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = app.resources.getXml(resourceId)
        var tag = ""
        var key = ""
        var value = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") value = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        defaults[key] = value
                        value = ""
                    }
                    tag = ""
                }
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /** Completes with true when the fetch activated values other than those active before. */
    fun fetchAndActivate(): Task<Boolean> {
        val now = System.currentTimeMillis()
        val last = lastFetch
        if (last != null && now - last < settings.minimumFetchIntervalInSeconds * 1000) return Tasks.forResult(false)
        lastFetch = now
        val activated = published != active
        active = HashMap(published)
        return Tasks.forResult(activated)
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        /** One instance per running application. */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = firebaseContext.let { app ->
            instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }
    }
}
