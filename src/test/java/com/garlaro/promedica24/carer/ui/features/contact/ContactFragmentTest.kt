/*
 * Runs the app against StubServer under Robolectric, logs in, opens Contact and checks the contact
 * names, numbers and addresses served. A phone click with no dialer installed shows a message.
 * Resolve infos are then registered on the shadow package manager, so the dial and mailto clicks
 * start activities, which are read back as intents. The server is stopped in finally, even when an
 * assertion fails.
 */
package com.garlaro.promedica24.carer.ui.features.contact

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs under Robolectric with the SystemSplashScreen shadow and native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactFragmentTest {
    @Test
    fun showsContactsAndOpensDialerAndMailApp() {
        // Started before the app so that login has a server to reach.
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            app.click("Contact").screen<ContactFragment>()
            // Waiting for one number ensures the contacts have loaded before the other texts are
            // checked.
            app.waitForText("+48774000002")
            listOf("Katarzyna Lewandowska", "k.lewandowska@localhost", "+48774020202", "Tomasz Wójcik", "+48774000000")
                .forEach { assertTrue(it, app.hasText(it)) }
            // No activity resolves ACTION_DIAL yet, so the app shows its message instead of
            // starting anything.
            app.click("+48774000002").waitForText("No phone app found")
            val pm = shadowOf(app.activity.packageManager)
            // Built with the same action and URI as the fragment's intents so the shadow package
            // manager resolves them. The package and class names are only labels.
            listOf(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+48774000002", null)), Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:t.wojcik@localhost")))
                .forEach { pm.addResolveInfoForIntent(it, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "apps"; name = it.action } }) }
            app.click("+48774000002")
            // The intent the click passed to startActivity, taken from the shadow activity.
            val dial = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL to "+48774000002", dial.action to dial.data?.schemeSpecificPart)
            app.click("t.wojcik@localhost")
            val mail = shadowOf(app.activity).nextStartedActivity
            // The whole mailto URI is compared, so the address must not be altered or encoded.
            assertEquals(Intent.ACTION_SENDTO to "mailto:t.wojcik@localhost", mail.action to mail.data.toString())
        } finally {
            server.stop()
        }
    }
}
