/*
 * Runs password recovery from the login screen. An unknown e-mail must lead to the error page. The
 * same phone digits must be rejected with DE as the default country and accepted with PL, leading
 * to the success page. The temporary password is taken from the one mail the StubServer holds and
 * used to log in, which must open ChangePasswordFragment instead of home. Both consent checkboxes
 * are ticked directly before the login click.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword

import android.widget.CheckBox
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.account.changePassword.ChangePasswordFragment
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment
import com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage.RestorePasswordErrorPageFragment
import com.garlaro.promedica24.shared.ui.features.restorePassword.successPage.RestorePasswordSuccessPageFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import com.garlaro.promedica24.shared.ui.widgets.phoneInput.PhoneInputView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class RestorePasswordFragmentTest {

    @Test
    fun resetsPasswordByPhoneAndTheTemporaryPasswordLeadsToPasswordChange() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().click(R.id.closeButton)
            app.screen<LoginFragment>()
            app.click(R.id.login_problem_button).screen<RestorePasswordFragment>()
            assertTrue(app.texts().containsAll(listOf("Restore password", "E-mail", "Phone number", "E-mail address", "Send")))
            app.view<PromedicaEditText>(R.id.emailInputField).setText("nobody@mail.localhost")
            app.click(R.id.nextButton).screen<RestorePasswordErrorPageFragment>()
            app.waitForText(app.activity.getString(R.string.restore_password_error))

            app.activity.onBackPressed()
            app.screen<RestorePasswordFragment>()
            app.click(R.id.radioPhone)
            val phone = app.view<PhoneInputView>(R.id.phoneInputField)
            phone.setDefaultCountry("DE")
            phone.setValue("600100100")
            // Under DE the nine digits fail the length check, and the expected message carries the
            // bounds 10 and 11.
            app.click(R.id.nextButton).waitForText(app.activity.getString(R.string.restore_password_invalid_phone_number_length_between, 10, 11))
            // Only the country changes; the digits already entered now pass for PL.
            phone.setDefaultCountry("PL")
            app.click(R.id.nextButton).screen<RestorePasswordSuccessPageFragment>()
            app.waitForText(app.activity.getString(R.string.restore_password_success))
            // Captures the non-space characters after "Temporary password: ". !! fails the test if
            // the mail lacks that text, and single() fails it unless exactly one mail was sent.
            val password = Regex("Temporary password: (\\S+)").find(server.mails.single()["message"].asText())!!.groupValues[1]

            app.activity.onBackPressed()
            // Two back presses leave the success page and then the restore screen, returning to
            // LoginFragment.
            app.activity.onBackPressed()
            app.screen<LoginFragment>()
            app.view<PromedicaEditText>(R.id.loginEditText).setText("anna.nowak")
            app.view<PromedicaEditText>(R.id.passwordEditText).setText(password)
            app.view<CheckBox>(R.id.regulationsCheckbox).isChecked = true
            app.view<CheckBox>(R.id.informationClauseCheckbox).isChecked = true
            app.click(R.id.registerButton).screen<ChangePasswordFragment>()
            assertTrue(app.texts().containsAll(listOf("Change password", "New password", "Repeat the new password", "At least 8 characters")))
        } finally {
            server.stop()
        }
    }
}
