/*
 * Logs in against a StubServer and files a travel reimbursement for the current trip through the
 * form. It first tries a send with empty fields, then sets a date, a direction, two cost
 * components and an image attachment, and confirms. It checks that the list shows the new 105,50
 * EUR entry next to the existing 60,00 EUR one. It also checks that the server holds a new
 * is_reimbursement record with both components and one note with the attachment. The attachment
 * arrives as the activity result for the picker intent the screen started.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew.ReimbursementCreateNewFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class ReimbursementsTest {

    @Test
    fun newReimbursementWithAnAttachmentReachesTheServerAndIsListed() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            app.click("Trips").waitForText("Helga")
            app.click("Helga").waitForText("Travel reimbursement")
            app.click("Travel reimbursement").screen<ReimbursementListFragment>()
            app.waitForText("60,00 EUR")
            app.click("New reimbursement").screen<ReimbursementCreateNewFragment>()
            // A fresh form shows both directions, the costs area, the total and the attachment
            // button.
            assertTrue(app.texts().containsAll(listOf("New reimbursement", "Trip home", "Trip to the patient", "Add a cost", "Costs", "Total", "Add attachment")))

            // Sending the untouched form is refused with an alert.
            app.click(R.id.reimbursementSendButton)
            val error = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Fill in all fields", error.findViewById<TextView>(android.R.id.message)!!.text.toString())
            error.dismiss()

            // The date is typed straight into the field.
            app.view<EditText>(R.id.dateEditText).setText("01.12.2026")
            app.click(R.id.reimbursementDirectionToPatient)
            // Fills one component row, found by its position in componentsContainer. Each dropdown
            // is set by calling its item click listener with a position.
            fun component(index: Int, from: String, to: String, type: Int, amount: String) =
                app.view<ViewGroup>(R.id.componentsContainer).getChildAt(index).run {
                    findViewById<EditText>(R.id.inputFromAddress).setText(from)
                    findViewById<EditText>(R.id.inputToAddress).setText(to)
                    findViewById<EditText>(R.id.inputAmount).setText(amount)
                    // A tap on a dropdown entry: type by TransportType.all() position, currency EUR (PLN, EUR).
                    findViewById<AutoCompleteTextView>(R.id.transportTypesDropdown).run { onItemClickListener.onItemClick(null, this, type, 0) }
                    findViewById<AutoCompleteTextView>(R.id.currencyDropdown).run { onItemClickListener.onItemClick(null, this, 1, 0) }
                }
            // 85.5 is typed with a dot, and the list shows the total with a comma.
            component(0, "Opole", "Hamburg", 3, "85.5")
            // The second row only exists after addNextComponent, so that button is clicked before
            // index 1 is filled.
            app.click(R.id.addNextComponent)
            // 85.5 + 20 gives the 105,50 EUR total awaited on the list later.
            component(1, "Hamburg", "Altona", 6, "20")

            // The picker's answer comes back through the activity result the fragment registered.
            val file = File(app.activity.cacheDir, "ticket.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
            // The attachment button's id comes from the shared UI module's R.
            app.click(com.garlaro.promedica24.shared.ui.R.id.addAttachmentButton)
            // The intent the screen started is read back, so the result can answer that same
            // request.
            val picker = shadowOf(app.activity).peekNextStartedActivityForResult().intent
            // The file is passed as a uri from the app's FileProvider authority. Its name,
            // ticket.jpg, is then expected on the form.
            shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK,
                Intent().setData(FileProvider.getUriForFile(app.activity, "com.promedica24.carer.provider", file)))
            app.waitForText("ticket.jpg")

            // Send now opens a confirmation dialog, and its positive button submits.
            app.click(R.id.reimbursementSendButton)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // After submitting, the app is back on the reimbursement list.
            app.screen<ReimbursementListFragment>()
            app.waitForText("105,50 EUR")
            // The earlier reimbursement is still listed next to the new one.
            assertTrue(app.hasText("60,00 EUR"))

            // The new record is the one is_reimbursement on trip bt-2 other than rb-3. single
            // fails if the send produced none or more than one.
            val (id, sent) = server.records("is_reimbursement").entries.single { it.value["BusinessTripId"].asText() == "bt-2" && it.key != "rb-3" }
            // Cities and amounts arrive in component order, with the amounts as numbers.
            assertEquals(listOf("Opole" to 85.5, "Hamburg" to 20.0),
                sent["TravelCostsComponents"].map { it["DepartureCity"].asText() to it["AmountRequested"].asDouble() })
            // Going to the patient, DepartureDate is sent as a number and ArrivalDate is absent.
            assertTrue(sent["DepartureDate"].isNumber && sent["ArrivalDate"] == null)
            val note = server.notes.values.single()
            // The single note must belong to the new record and carry the file's name and content.
            assertEquals(listOf(id, "ticket.jpg", "AQIDBA=="),
                listOf(note["OwnerId"].asText(), note["Attachment"]["Filename"].asText(), note["Attachment"]["Content"].asText()))
        } finally {
            server.stop()
        }
    }
}
