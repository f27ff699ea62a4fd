/*
 * Drives the logged-in app against a StubServer through the transfers list, one statement's
 * details and its extra info, then back to the list. Opening a statement marked New must make the
 * server store it as displayed, so the marker is gone once the list shows again. The server is
 * stopped in finally, so a failed assertion does not leave it running for the next test.
 */
package com.garlaro.promedica24.carer.ui.features.transfers

import androidx.activity.ComponentActivity
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.transfers.details.TransferDetailsFragment
import com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo.TransferExtraInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class TransfersTest {

    @Test
    fun listDetailsAndExtraInfoShowTheStatementsAmountsAndOpeningANewOneMarksItSeen() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            // Dispatches a system back press, then lets pending main-thread work finish, so the
            // next screen check sees the settled fragment.
            fun back() = (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed().also { AppRunner.idle() }
            app.click("Transfers").waitForText("Adjustment")
            // Amounts are expected with a comma decimal and EUR. New marks a statement not yet
            // seen.
            assertTrue(app.texts().containsAll(listOf("Settlement", "2350,50 EUR", "120,00 EUR", "New")))

            app.click("Adjustment").screen<TransferDetailsFragment>()
            app.waitForText("Bank details")
            assertTrue(app.texts().containsAll(listOf("Service at Care Services GmbH", "120,00 EUR", "PL61 1090 1014 0000 0712 1981 2874")))
            app.click(R.id.foreignJobDetailsButton).screen<TransferExtraInfoFragment>()
            app.waitForText("Correction amount")
            assertTrue(app.texts().containsAll(listOf("150,00 EUR", "Korekta dodatku za opiekę nad dwiema osobami")))

            // Two backs: from extra info to details, then from details to the list.
            back()
            back()
            app.screen<TransfersListFragment>()
            // The returning list is polled until Adjustment is shown and New is gone, before
            // asserting.
            AppRunner.waitUntil { app.hasText("Adjustment") && !app.hasText("New") }
            assertFalse(app.hasText("New"))
            // The is_salary record sal-2 must now carry is_displayed_in_app as true on the server.
            assertEquals("true", server.records("is_salary").getValue("sal-2")["is_displayed_in_app"].asText())
        } finally {
            server.stop()
        }
    }
}
