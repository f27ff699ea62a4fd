package com.garlaro.promedica24.carer.ui.features.knowledgeBase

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
class DemoProbeTest {
    @Test
    fun probe() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start()
            app.click(R.id.closeButton)
            app.screen<LoginFragment>()
            app.view<PromedicaEditText>(R.id.loginEditText).setText("anna.nowak")
            app.view<PromedicaEditText>(R.id.passwordEditText).setText("Carer123!")
            app.click(R.id.regulationsCheckbox)
            app.click(R.id.informationClauseCheckbox)
            app.click(R.id.loginButton)
            AppRunner.waitUntil(8000) { app.fragment !is LoginFragment }
            app.followStartedActivities()
            AppRunner.waitUntil(3000) { false }
            println("F1 ${app.fragment}"); println(app.texts())
            for (name in listOf("Knowledge base", "Insurance", "Contact")) {
                try {
                    app.click(name)
                    AppRunner.waitUntil(5000) { false }
                    println("F-$name ${app.fragment}"); println(app.texts())
                    app.activity.onBackPressed(); AppRunner.waitUntil(2000) { false }
                } catch (e: Throwable) { println("ERR $name $e") }
            }
        } finally {
            server.stop()
        }
    }
}
