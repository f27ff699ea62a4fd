package com.garlaro.promedica24.carer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the real App and its launcher activity under Robolectric, with the server
 * stand-in running. Not a test (surefire does not pick it up by name): `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [SystemSplashScreen::class])
class AppStart {

    @Test
    fun start() {
        // The stub server starts before the app, so the app's first requests have something to
        // answer them.
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start()
            // The condition is never true, so this only ends at the 5_000 limit, giving the app
            // time to load before its state is read.
            AppRunner.waitUntil(5_000) { false }
            println("Activity: ${app.activity.javaClass.name}")
            println("Fragment: ${app.fragment?.javaClass?.name}")
            println("Texts:")
            app.texts().forEach { println("  $it") }
            screenshot(app.activity.window.decorView, File("target/app-start.png"))
        } finally {
            // Runs even when the app fails to start, so the stub server is never left running.
            server.stop()
        }
    }

    private fun screenshot(view: View, file: File) {
        try {
            // Android's createBitmap rejects a zero width or height, and a view that was never
            // laid out measures 0.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: $file")
        } catch (e: Throwable) {
            println("No picture (graphics not available here): $e")
        }
    }
}
