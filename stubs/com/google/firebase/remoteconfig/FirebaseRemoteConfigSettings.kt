// Stand-in for Firebase Remote Config (not served here): its settings.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings {
    var minimumFetchIntervalInSeconds = 43200L
}
