package com.garlaro.promedica24.shared.ui.features.restorePassword

import android.widget.CheckBox
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import com.garlaro.promedica24.shared.ui.widgets.phoneInput.PhoneInputView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class RestorePasswordProbeTest {
    @Test
    fun probe() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start()
            app.click(R.id.closeButton)
            app.screen<LoginFragment>()
            app.click(R.id.login_problem_button)
            app.screen<RestorePasswordFragment>()
            app.click(R.id.nextButton); AppRunner.idle()
            println(app.texts())
            app.click(R.id.radioPhone)
            app.view<PhoneInputView>(R.id.phoneInputField).setValue("600100100")
            app.click(R.id.nextButton)
            AppRunner.waitUntil(5000) { app.fragment !is RestorePasswordFragment }
            println("F3 ${app.fragment}"); println(app.texts())
            println(server.mails)
            val pass = Regex("Temporary password: (\\S+)").find(server.mails.last()["message"].asText())!!.groupValues[1]
            app.activity.onBackPressed(); AppRunner.idle()
            app.activity.onBackPressed(); AppRunner.idle()
            println("F4 ${app.fragment}"); println(app.texts())
            app.view<PromedicaEditText>(R.id.loginEditText).setText("anna.nowak")
            app.view<PromedicaEditText>(R.id.passwordEditText).setText(pass)
            app.view<CheckBox>(R.id.regulationsCheckbox).isChecked = true
            app.view<CheckBox>(R.id.informationClauseCheckbox).isChecked = true
            app.click(R.id.registerButton)
            AppRunner.waitUntil(8000) { app.fragment !is LoginFragment }
            println("F5 ${app.fragment}"); println(app.texts())
        } finally {
            server.stop()
        }
    }
}
