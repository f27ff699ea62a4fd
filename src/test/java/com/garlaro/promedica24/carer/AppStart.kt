package com.garlaro.promedica24.carer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.garlaro.promedica24.carer.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (README): the real App and its launcher activity under Robolectric, with the server
 * stand-in running. Not a test (surefire does not pick it up by name): `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = server.StubServer.start()
        try {
            val activity = launch(SplashActivity::class.java)
            println("Activity: ${activity.javaClass.name}")
            val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.firstNotNullOfOrNull { (it as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment ?: it }
            println("Fragment: ${fragment?.javaClass?.name}")
            println("Texts:")
            texts(activity.window.decorView).forEach { println("  $it") }
            screenshot(activity.window.decorView, File("target/app-start.png"))
        } finally {
            server.stop()
        }
    }

    /** Starts [first] and follows each activity the app starts, until the screen settles. */
    private fun launch(first: Class<out Activity>): Activity {
        var activity: Activity = Robolectric.buildActivity(first).setup().get()
        repeat(50) {
            idle()
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                val name = next.component?.className ?: return@repeat
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, next).setup().get()
            } else if (it > 10) {
                return activity
            }
        }
        return activity
    }

    private fun idle() {
        repeat(20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        try {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: $file")
        } catch (e: Throwable) {
            println("No picture (graphics not available here): $e")
        }
    }
}
