/*
 * Drives Firebase push delivery through the real app under Robolectric and checks what the
 * notification manager receives and which screen opens on tap. Notifications are read from the
 * Robolectric shadow of NotificationManager. tap() compares the list before and after a delivery,
 * pauses and stops the activity, fires the content intent and follows the started activities. The
 * test logs in against the stub server first, so the device registration is checked before any
 * push.
 */
package com.garlaro.promedica24.shared.device.notifications

import android.app.Notification
import android.app.NotificationManager
import androidx.test.platform.app.InstrumentationRegistry
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragment
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragmentArgs
import com.garlaro.promedica24.shared.ui.features.chat.ChatFragment
import com.garlaro.promedica24.shared.ui.features.home.HomeFragment
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class PushNotificationServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the current list from the shadow rather than keeping a
     * snapshot.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /** Delivers a push and taps the notification it posts, the app being in the background. */
    private fun AppRunner.tap(data: Map<String, String>): List<String?> {
        val before = notifications
        FirebaseMessagingService.deliver(context, RemoteMessage(data))
        // single() fails unless this delivery posted exactly one new notification.
        val notification = (notifications - before.toSet()).single()
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        // performStop is not public, so it is called by reflection with its boolean and reason
        // arguments; the pause must come first, as in the normal lifecycle order.
        ReflectionHelpers.callInstanceMethod<Any>(activity, "performStop", from(Boolean::class.javaPrimitiveType, false), from(String::class.java, "push"))
        notification.contentIntent.send()
        followStartedActivities()
        // Returns the title and text from the notification extras, with null for a missing one.
        return listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { notification.extras.getString(it) }
    }

    @Test
    fun pushesPostNotificationsThatOpenTheirScreens() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            app.screen<HomeFragment>()
            // Login must have registered exactly one device, and the stub recorded its alias.
            assertEquals("u-anna", server.devices.single()["alias"].asText())
            // A push of a type the app does not know posts nothing.
            FirebaseMessagingService.deliver(context, RemoteMessage(mapOf("type" to "NEW_SOMETHING", "title" to "T", "body" to "B")))
            // Checked before any tap, so the count starts from zero.
            assertEquals(0, notifications.size)
            assertEquals(listOf("New trip", "Your trip to Köln"),
                app.tap(mapOf("type" to "OP_NEW_WZ", "title" to "New trip", "body" to "Your trip to Köln", "itemId" to "bt-3", "contractId" to "k-2")))
            // The trips list opens the pushed trip.
            assertEquals("bt-3", TripDetailsFragmentArgs.fromBundle(app.screen<TripDetailsFragment>().requireArguments()).trip.id)
            val chat = JSONObject().put("message", "Guten Tag").put("sender", JSONObject().put("name", "Helga"))
                .put("channel", JSONObject().put("channel_url", "private-1").put("custom_type", "")).put("unread_message_count", 1)
            // A chat push carries its fields as a JSON string under "sendbird"; the sender name
            // becomes the title and the message becomes the text.
            assertEquals(listOf("Helga", "Guten Tag"), app.tap(mapOf("sendbird" to chat.toString())))
            app.screen<ChatFragment>()
        } finally {
            // Stopped in finally, so a failure still frees the server for later tests.
            server.stop()
        }
    }
}
