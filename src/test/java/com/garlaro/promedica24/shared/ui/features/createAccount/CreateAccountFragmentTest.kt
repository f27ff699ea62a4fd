/*
 * Drives the create-account flow under Robolectric against a StubServer that is started per test
 * and stopped in the finally block. From the login screen, an incomplete e-mail must give the
 * validation message, and a full one must lead to the success page. The server must then hold the
 * new user flagged as temporary, with one mail sent to that address. Going back, the test switches
 * to phone input: a number that is too short must be rejected, and one of full length must open
 * the error page for an account without an e-mail.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount

import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.createAccount.errorPage.CreateAccountErrorPageFragment
import com.garlaro.promedica24.shared.ui.features.createAccount.successPage.CreateAccountSuccessPageFragment
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import com.garlaro.promedica24.shared.ui.widgets.phoneInput.PhoneInputView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class CreateAccountFragmentTest {

    @Test
    fun createsAccountForKnownEmailAndShowsErrorPageForPhoneWithoutEmail() {
        val server = server.StubServer.start()
        try {
            // Closing the first screen is what brings up LoginFragment here, so the click comes
            // before the screen check.
            val app = AppRunner().start().click(R.id.closeButton)
            app.screen<LoginFragment>()
            app.click(R.id.login_create_account_button).screen<CreateAccountFragment>()
            val email = app.view<PromedicaEditText>(R.id.emailInputField)
            email.setText("piotr.zielinski@")
            app.click(R.id.nextButton).waitForText(app.activity.getString(R.string.create_account_invalid_email))
            email.setText("piotr.zielinski@mail.localhost")
            app.click(R.id.nextButton).screen<CreateAccountSuccessPageFragment>()
            app.waitForText(app.activity.getString(R.string.create_account_success))
            assertEquals(true, server.user("piotr.zielinski")?.get("temporary")?.asBoolean())
            // single() also fails the test unless exactly one mail was sent.
            assertEquals("piotr.zielinski@mail.localhost", server.mails.single()["to"][0].asText())

            app.activity.onBackPressed()
            app.screen<CreateAccountFragment>()
            app.click(R.id.radioPhone)
            val phone = app.view<PhoneInputView>(R.id.phoneInputField)
            phone.setDefaultCountry("PL")
            phone.setValue("60030030")
            // With PL as the default country, eight digits fail the length check, and the expected
            // message carries 9; the nine-digit number entered next passes.
            app.click(R.id.nextButton).waitForText(app.activity.getString(R.string.create_account_invalid_phone_number_length, 9))
            phone.setValue("600300300")
            app.click(R.id.nextButton).screen<CreateAccountErrorPageFragment>()
            app.waitForText(app.activity.getString(R.string.generic_create_account_no_email_error))
        } finally {
            server.stop()
        }
    }
}
