package com.garlaro.promedica24.shared.ui.features.account

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.account.changePassword.ChangePasswordFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class AccountFragmentTest {
    private val stub = server.StubServer.start()

    @After
    fun stop() = stub.stop()

    @Test
    fun changePasswordThenDeleteAccount() {
        val app = AppRunner().start().login()
        app.click("Account").screen<AccountFragment>()
        app.click("Change password").screen<ChangePasswordFragment>()
        app.view<PromedicaEditText>(R.id.currentPasswordEditText).setText("Carer124!")
        app.view<PromedicaEditText>(R.id.newPasswordEditText).setText("Winter2026#")
        app.view<PromedicaEditText>(R.id.reNewPasswordEditText).setText("Winter2026#")
        app.click("Save").waitForText(app.activity.getString(R.string.change_password_old_password_invalid))
        app.view<PromedicaEditText>(R.id.currentPasswordEditText).setText("Carer123!")
        app.click("Save").screen<AccountFragment>()
        assertEquals("Winter2026#", stub.user("anna.nowak")!!["password"].asText())

        app.click("Delete account")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.waitUntil { stub.mails.isNotEmpty() && ShadowDialog.getLatestDialog() != confirm }
        assertEquals(listOf(true), stub.mails.map { it.toString().contains("Nowak") })
        val done = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(app.activity.getString(R.string.account_delete_account_completed), done.text.toString())
    }
}
