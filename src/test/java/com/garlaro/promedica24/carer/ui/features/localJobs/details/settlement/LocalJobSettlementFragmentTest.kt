/*
 * Walks a local job to its settlement form, enters a place for each of three activities, saves and
 * reopens to confirm they were kept, then uses the copy button. After sending, StubServer's
 * is_statement_op record st-2 must hold the three places, the filled-in-app flag and the status
 * value. The leaflets place is set through its EditText by id, and the other two through the
 * placeInput inside their SettlementInputView. All three are read back with getValue.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement

import android.widget.EditText
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobListFragment
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobDetailsFragment
import com.garlaro.promedica24.carer.ui.widget.SettlementInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class LocalJobSettlementFragmentTest {

    /**
     * The !! makes the test fail at once if the input view has no placeInput child.
     */
    private fun AppRunner.place(input: Int, text: String) = view<SettlementInputView>(input).findViewById<EditText>(R.id.placeInput)!!.setText(text)

    @Test
    fun placesAreKeptOnSaveCopiedAndSentToTheCrm() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login().click("Local jobs")
            app.screen<LocalJobListFragment>()
            app.waitForText("To fill in")
            // the settled job shows only once the list is expanded
            assertFalse(app.hasText("Hours settled: 12"))
            app.click("Show settled").waitForText("Hours settled: 12")
            // Opens the job whose settlement still has to be filled in or corrected.
            app.click(R.id.localJobListToFillOrCorrection)
            app.screen<LocalJobDetailsFragment>()
            app.waitForText("Searching for people").click(R.id.localJobDetailsSettlement)
            app.screen<LocalJobSettlementFragment>()
            app.view<EditText>(R.id.localJobSettlementLeafletsInput).setText("Opole")
            app.place(R.id.posters, "Nysa")
            app.place(R.id.searchingPeople, "Brzeg")
            app.click("Save and close")
            app.screen<LocalJobDetailsFragment>()
            app.click(R.id.localJobDetailsSettlement)
            app.screen<LocalJobSettlementFragment>()
            // The reopened form loads the saved values asynchronously. Waiting for one of them
            // makes the read below see all of them.
            app.waitForText("Nysa")
            // Reads leaflets, posters and searching people, in that order.
            val places = { listOf(R.id.leaflets, R.id.posters, R.id.searchingPeople).map { app.view<SettlementInputView>(it).getValue() } }
            assertEquals(listOf("Opole", "Nysa", "Brzeg"), places())
            app.click(R.id.copyButton)
            // Copy writes the first place into the other two.
            assertEquals(listOf("Opole", "Opole", "Opole"), places())
            app.click(R.id.localJobSettlementSend)
            app.screen<LocalJobListFragment>()
            app.waitForText("Waiting for verification")
            // The !! fails the test when no record was sent for this statement.
            val sent = server.records("is_statement_op")["st-2"]!!
            // The three descriptions, the filled-in-app flag and the status value are compared as
            // the text the server stored.
            assertEquals(listOf("Opole", "Opole", "Opole", "true", "717700001"),
                listOf("is_description_distribution_leaflets", "is_description_putting_posters", "is_description_searching_for_people",
                    "is_filled_in_app", "is_status_app").map { sent[it].asText() })
        } finally {
            server.stop()
        }
    }
}
