/*
 * Tests the two push resolvers on RemoteMessage data maps that are built directly. The CRM
 * resolver maps a "type" value onto CarerPushType through PushTypeResolverImpl and copies the
 * title, body and itemId. The chat resolver parses the JSON under "sendbird" and translates desk
 * system messages with a key map. Robolectric with a plain Application gives the chat resolver a
 * context without the app's own start-up.
 */
package com.garlaro.promedica24.shared.device.notifications

import android.app.Application
import com.garlaro.promedica24.carer.data.local.PushTypeResolverImpl
import com.garlaro.promedica24.carer.domain.model.CarerPushType
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessageResolverTest {

    private val crm = CrmPushMessageResolver(PushTypeResolverImpl())

    @Test
    fun crmTypesResolveIgnoringCaseAndUnknownOnesAreDropped() {
        CarerPushType.values().forEach {
            // Each known type is sent in lower case, and the !! fails the test if the resolver
            // returns null for it. With no show key in the map, show is expected to be true.
            val message = crm.resolve(RemoteMessage(mapOf("type" to it.type.lowercase(), "title" to "T", "body" to "B", "itemId" to "i-1")))!!
            assertEquals(listOf(it, "T", "B", "i-1", true), listOf(message.type, message.title, message.content, message.itemId, message.show))
        }
        // A "show" value of "FALSE" in capitals still turns show off.
        assertEquals(false, crm.resolve(RemoteMessage(mapOf("type" to "NEW_NEWS", "show" to "FALSE")))!!.show)
        // Unknown and empty types both resolve to null.
        assertNull(crm.resolve(RemoteMessage(mapOf("type" to "NEW_SOMETHING"))))
        assertNull(crm.resolve(RemoteMessage(mapOf("type" to ""))))
        // isCrmMessage is expected to be true for a map holding only a type key and false for one
        // holding only a sendbird key.
        assertEquals(listOf(true, false), listOf(mapOf("type" to "x"), mapOf("sendbird" to "{}")).map { crm.isCrmMessage(RemoteMessage(it)) })
    }

    @Test
    fun chatPushesAreTranslatedAndHiddenOnesMarked() {
        val chat = ChatPushMessageResolver(RuntimeEnvironment.getApplication())
        fun push(text: String, sender: String, customType: String) = chat.resolve(RemoteMessage(mapOf("sendbird" to JSONObject()
            .put("message", text).put("sender", JSONObject().put("name", sender)).put("unread_message_count", 3)
            .put("channel", JSONObject().put("channel_url", "ch-1").put("custom_type", customType)).toString())), mapOf("#CLOSED" to "Closed by $1"))!!
        // In a desk channel with an empty sender name, the title becomes "Carer", and the first
        // parameter after the #CLOSED key fills $1 of its translation.
        val desk = push("[[#CLOSED#Ewa]]", "", "SENDBIRD_DESK_CHANNEL_CUSTOM_TYPE")
        assertEquals(listOf("Carer", "Closed by Ewa", 3, "ch-1", true, true),
            listOf(desk.title, desk.content, desk.unreadMessagesCount, desk.channelUrl, desk.isDeskMessage, desk.show))
        val private = push("Hi", "Helga", "")
        assertEquals(listOf("Helga", "Hi", false, true), listOf(private.title, private.content, private.isDeskMessage, private.show))
        // "HIDE" and a text opening with the transfer notice are still resolved, but with show
        // false.
        assertEquals(listOf(false, false), listOf("HIDE", "The ticket is transferred from A").map { push(it, "A", "").show })
    }
}
