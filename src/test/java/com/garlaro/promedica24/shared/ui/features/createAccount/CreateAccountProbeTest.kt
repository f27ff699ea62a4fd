package com.garlaro.promedica24.shared.ui.features.createAccount

import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class CreateAccountProbeTest {
    @Test
    fun probe() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start()
            println("F1 ${app.fragment}"); println(app.texts())
            app.click(R.id.closeButton)
            app.screen<LoginFragment>()
            println(app.texts())
            app.click(R.id.login_create_account_button)
            AppRunner.waitUntil(3000) { app.fragment is CreateAccountFragment }
            println("F2 ${app.fragment}"); println(app.texts())
            app.view<PromedicaEditText>(R.id.emailInputField).setText("bad@")
            app.click(R.id.nextButton)
            AppRunner.idle()
            println(app.texts())
            app.view<PromedicaEditText>(R.id.emailInputField).setText("piotr.zielinski@mail.localhost")
            app.click(R.id.nextButton)
            AppRunner.waitUntil(5000) { app.fragment !is CreateAccountFragment }
            println("F3 ${app.fragment}"); println(app.texts())
            println(server.mails); println(server.user("piotr.zielinski"))
            app.activity.onBackPressed(); AppRunner.idle()
            println("F4 ${app.fragment}"); println(app.texts())
            app.click(R.id.radioPhone)
            val phone = app.view<com.garlaro.promedica24.shared.ui.widgets.phoneInput.PhoneInputView>(R.id.phoneInputField)
            println("country ${phone.countryData.code}")
            phone.setValue("60040040")
            app.click(R.id.nextButton); AppRunner.idle()
            println(app.texts())
            phone.setValue("600400400")
            app.click(R.id.nextButton)
            AppRunner.waitUntil(5000) { app.fragment !is CreateAccountFragment }
            println("F5 ${app.fragment}"); println(app.texts())
        } finally {
            server.stop()
        }
    }
}
