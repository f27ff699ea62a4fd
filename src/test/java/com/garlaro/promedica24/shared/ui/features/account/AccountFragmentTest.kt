/*
 * Drives the account screens of the running app against a stub server, which starts when the test
 * instance is built and stops after each test. The password test first submits a wrong current
 * password and expects the invalid message. It then submits the right one and checks that the stub
 * stored the new password. Account deletion goes through a confirm dialog and a stub mail. The
 * tutorial test flips the settings switch and uses the reset button. It checks the outcome through
 * a separate TutorialRepositoryImpl on the same application storage.
 */
package com.garlaro.promedica24.shared.ui.features.account

import android.content.DialogInterface
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.shared.data.local.TutorialRepositoryImpl
import com.garlaro.promedica24.shared.data.local.settingsStorage.SettingsStorageFactoryImpl
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.account.changePassword.ChangePasswordFragment
import com.garlaro.promedica24.shared.ui.features.account.tutorial.TutorialSettingsFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // A wrong current password keeps the user on the form, with the invalid-password text
        // shown.
        app.click("Save").waitForText(app.activity.getString(R.string.change_password_old_password_invalid))
        app.view<PromedicaEditText>(R.id.currentPasswordEditText).setText("Carer123!")
        // With the correct current password, Save returns to the account screen.
        app.click("Save").screen<AccountFragment>()
        // The stub's record for the user must now hold the new password.
        assertEquals("Winter2026#", stub.user("anna.nowak")!!["password"].asText())

        app.click("Delete account")
        // The delete action first opens a confirmation AlertDialog, and its positive button starts
        // the deletion.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The test waits both for the stub mail and for a new dialog to replace the confirmation,
        // because the deletion completes later.
        AppRunner.waitUntil { stub.mails.isNotEmpty() && ShadowDialog.getLatestDialog() != confirm }
        // Exactly one mail is sent, and it carries the user's surname.
        assertEquals(listOf(true), stub.mails.map { it.toString().contains("Nowak") })
        val done = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(app.activity.getString(R.string.account_delete_account_completed), done.text.toString())
    }

    @Test
    fun tutorialSettingsTurnOffOnAndReset() {
        val context = RuntimeEnvironment.getApplication()
        val repository = TutorialRepositoryImpl(context, SettingsStorageFactoryImpl(context))
        val trip = TutorialScreenCarer.TRIP_DETAILS
        val app = AppRunner().start().login()
        app.click("Account").screen<AccountFragment>()
        app.click("Tutorial").screen<TutorialSettingsFragment>()
        val switch = app.view<CompoundButton>(R.id.enableTutorialSwitch)
        // The switch starts checked after a fresh login.
        assertTrue(switch.isChecked)
        switch.isChecked = false
        // Runs the pending work, so the switch change reaches storage before the repository is
        // read.
        AppRunner.idle()
        assertFalse(runBlocking { ShowTutorialUseCase(repository)(trip) })
        switch.isChecked = true
        AppRunner.idle()
        // Marks trip as done outside the UI, so the reset button has something to undo.
        runBlocking { MarkScreenTutorialAsCompletedUseCase(repository)(trip) }
        app.click(R.id.resetButton).waitForText(app.activity.getString(R.string.tutorial_reset_successfully))
        // After the reset, trip shows its tutorial again.
        assertTrue(runBlocking { ShowTutorialUseCase(repository)(trip) })
    }
}
