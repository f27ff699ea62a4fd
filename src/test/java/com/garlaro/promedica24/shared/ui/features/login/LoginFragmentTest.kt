/*
 * Drives the whole app under Robolectric through AppRunner against a stub server, and checks login
 * from the user's side: field validation, text kept across process death, wrong and right
 * credentials, a forced password change and biometric login. The SystemSplashScreen shadow lets
 * AppRunner.start fire the splash exit listener and get past the splash. Tests read the stub's
 * users and devices to check what reached the server.
 */
package com.garlaro.promedica24.shared.ui.features.login

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.account.AccountFragment
import com.garlaro.promedica24.shared.ui.features.account.biometric.BiometricSettingsFragment
import com.garlaro.promedica24.shared.ui.features.account.changePassword.ChangePasswordFragment
import com.garlaro.promedica24.shared.ui.features.home.HomeFragment
import com.garlaro.promedica24.shared.ui.features.slideshow.SlideshowFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class LoginFragmentTest {
    /**
     * Started as a field initialiser, so each test instance gets its own server, which stop()
     * shuts down after the test.
     */
    private val stub = server.StubServer.start()

    @After
    fun stop() = stub.stop()

    @Test
    fun logInWithMistakesThenOut() {
        val app = AppRunner().start()
        // The splash leaves the back stack once it has started the main screen
        assertTrue(app.splash.isFinishing)
        app.screen<SlideshowFragment>()
        app.click(R.id.closeButton).screen<LoginFragment>()
        val login = app.view<PromedicaEditText>(R.id.loginEditText)
        login.setText("anna nowak")
        // Runs the main looper so the text change is handled before the error is read.
        AppRunner.idle()
        assertEquals(app.activity.getString(R.string.login_validation_error_contains_space), login.error)
        login.setText("anna.nowak")
        app.view<PromedicaEditText>(R.id.passwordEditText).setText("Wrong1!")
        // Coming back after the system killed the app in the background, each field keeps its own text
        app.restoreAfterProcessDeath().screen<LoginFragment>()
        assertEquals("anna.nowak", app.view<PromedicaEditText>(R.id.loginEditText).text)
        assertEquals("Wrong1!", app.view<PromedicaEditText>(R.id.passwordEditText).text)
        app.view<CheckBox>(R.id.regulationsCheckbox).isChecked = true
        app.view<CheckBox>(R.id.informationClauseCheckbox).isChecked = true
        // registerButton must already be shown, as click(id) fails on hidden views; the wrong
        // password then brings up the invalid-credentials message.
        app.click(R.id.registerButton).waitForText(app.activity.getString(R.string.login_error_invalid_credentials))

        // login() uses the default credentials and handles both the plain login and the
        // registration path, whichever the screen shows.
        app.login().screen<HomeFragment>()
        app.waitForText("Anna")
        app.click("Account").screen<AccountFragment>()
        app.click("Log out").screen<LoginFragment>()
    }

    @Test
    fun temporaryPasswordMustBeChangedBeforeHome() {
        // A temporary password is expected to lead to ChangePasswordFragment instead of
        // HomeFragment.
        val app = AppRunner().start().login("marek.wisniewski", "Start2024!")
        app.screen<ChangePasswordFragment>()
        val newPassword = app.view<PromedicaEditText>(R.id.newPasswordEditText)
        val repeated = app.view<PromedicaEditText>(R.id.reNewPasswordEditText)
        newPassword.setText("Summer2025!")
        repeated.setText("Summer2025?")
        app.click("Save")
        // A repeat that differs only in its last character is enough to put the mismatch error on
        // the second field.
        assertEquals(app.activity.getString(R.string.change_password_re_password_invalid), repeated.error)
        repeated.setText("Summer2025!")
        app.click("Save").screen<HomeFragment>()
        // The stub's record shows that the new password reached the server.
        assertEquals("Summer2025!", stub.user("marek.wisniewski")!!["password"].asText())
    }

    @Test
    fun biometricLoginOfferedThenUsedThenTurnedOff() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // Set before the app starts, so the app finds biometrics available and offers biometric
        // login after logging in.
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(true)
        val app = AppRunner().start().login()
        app.screen<HomeFragment>()
        // The offer is a dialog shown over the home screen; this polls until the latest dialog is
        // showing.
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.activity.getString(R.string.login_biometric_prompt_content), offer.findViewById<TextView>(android.R.id.message)!!.text)
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppRunner.idle()
        app.click("Account").screen<AccountFragment>()
        app.click("Log out").screen<LoginFragment>()
        // No device is on the stub yet; the biometric login below is expected to add exactly one.
        assertEquals(0, stub.devices.size)
        assertTrue(app.view<View>(R.id.biometricLoginButton).isShown)
        // The login screen opens the prompt itself; success logs in with the stored credentials.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The test expects the app to come back to AccountFragment after the biometric login.
        app.screen<AccountFragment>()
        assertEquals(1, stub.devices.size)

        app.click("Biometric login").screen<BiometricSettingsFragment>()
        val switch = app.view<CompoundButton>(R.id.enableBiometricSwitch)
        assertTrue(switch.isChecked)
        // Turning the switch off and closing is expected to hide the biometric button on the next
        // login screen.
        switch.isChecked = false
        app.click("Close").screen<AccountFragment>()
        app.click("Log out").screen<LoginFragment>()
        assertFalse(app.view<View>(R.id.biometricLoginButton).isShown)
    }
}
