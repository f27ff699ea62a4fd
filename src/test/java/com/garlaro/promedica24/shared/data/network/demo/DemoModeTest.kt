/*
 * Runs the whole app under Robolectric to check demo mode end to end. Stored terms acceptance
 * makes the login screen offer the demo button, which opens the home screen with demo data and a
 * visible demo label. After logout, a real login against the stub server must bring back ordinary
 * data with the label hidden. SystemSplashScreen is installed as a shadow for the app start.
 */
package com.garlaro.promedica24.shared.data.network.demo

import android.view.View
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.account.AccountFragment
import com.garlaro.promedica24.shared.ui.features.home.HomeFragment
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment
import com.garlaro.promedica24.shared.ui.features.slideshow.SlideshowFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class DemoModeTest {
    @Test
    fun demoButtonServesTheScreensFromTheDemoFilesUntilLogout() {
        // The demo button shows once the terms are accepted: anna accepted them on this phone before.
        RuntimeEnvironment.getApplication().getSharedPreferences("TermsRepositoryImpl", 0).edit()
            .putBoolean("accepted", true).putString("user", "anna.nowak").commit()
        // The values were written with commit(), so they are on disk before the app starts and
        // reads them.
        val app = AppRunner().start()
        app.screen<SlideshowFragment>()
        app.click(R.id.closeButton).screen<LoginFragment>()
        app.click(R.id.login_enable_demo_button).screen<HomeFragment>()
        app.waitForText("Hello, Ewa!")
        assertTrue(app.view<View>(R.id.demoLabel).isShown)
        app.click("Transfers").waitForText("1650,00 EUR")

        // Back from the transfers screen must land on home again before the account tab is used.
        app.activity.onBackPressed()
        app.screen<HomeFragment>()
        app.click("Account").click(R.id.accountFragmentLogoutButton).screen<LoginFragment>()
        // The stub server starts only after logout, so every screen before this point was served
        // without it.
        val server = server.StubServer.start()
        try {
            // The real login lands on the account screen, the last one open before logout, and
            // back then leads home.
            app.login().screen<AccountFragment>()
            app.activity.onBackPressed()
            app.screen<HomeFragment>()
            app.waitForText("Hello, Anna!")
            assertFalse(app.view<View>(R.id.demoLabel).isShown)
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running for
            // later tests.
            server.stop()
        }
    }
}
