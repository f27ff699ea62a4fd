package com.garlaro.promedica24.carer.ui.features.trips

import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class TripsProbeTest {
    @Test
    fun probe() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start()
            app.click(R.id.closeButton)
            app.screen<LoginFragment>()
            app.view<PromedicaEditText>(R.id.loginEditText).setText("anna.nowak")
            app.view<PromedicaEditText>(R.id.passwordEditText).setText("Carer123!")
            app.click(R.id.loginButton)
            AppRunner.waitUntil(8000) { app.fragment !is LoginFragment || app.view<android.view.View>(R.id.registerButton).isShown }
            if (app.fragment is LoginFragment) {
                app.view<android.widget.CheckBox>(R.id.regulationsCheckbox).isChecked = true
                app.view<android.widget.CheckBox>(R.id.informationClauseCheckbox).isChecked = true
                app.click(R.id.registerButton)
                AppRunner.waitUntil(8000) { app.fragment !is LoginFragment }
            }
            app.followStartedActivities()
            AppRunner.waitUntil(5000) { app.hasText("Trips") }
            println("F ${app.activity} ${app.fragment}"); println(app.texts())
            app.click("Trips")
            AppRunner.waitUntil(8000) { app.hasText("Current trip") }
            println("F ${app.fragment}"); println(app.texts())
            val d = ShadowDialog.getLatestDialog()
            println("DIALOG $d ${d?.isShowing}")
        } finally {
            server.stop()
        }
    }
}
