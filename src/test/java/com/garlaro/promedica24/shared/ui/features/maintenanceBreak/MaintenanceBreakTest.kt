/*
 * Publishes a maintenance flag and end time through FirebaseRemoteConfig before start. It then
 * checks that the app opens on MaintenanceBreakFragment with the time in its message and is still
 * there after Refresh.
 */
package com.garlaro.promedica24.shared.ui.features.maintenanceBreak

import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class MaintenanceBreakTest {
    @Test
    fun maintenanceFlagKeepsTheAppOnTheBreakScreen() {
        val server = server.StubServer.start()
        try {
            FirebaseRemoteConfig.getInstance().published += mapOf(
                "maintenance_break_Android_OP" to "true",
                "maintenance_end_time_Android_OP" to "14:30"
            )
            val app = AppRunner().start()
            app.screen<MaintenanceBreakFragment>()
            app.waitForText("The app is under maintenance until 14:30. Please try again later.")
            app.click("Refresh")
            // The condition never holds, so this only lets time pass, giving Refresh its chance to
            // act before the screen is checked again.
            AppRunner.waitUntil(2000) { false }
            app.screen<MaintenanceBreakFragment>()
        } finally {
            server.stop()
        }
    }
}
