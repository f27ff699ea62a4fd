/*
 * Opens Insurance for a PL user and waits for the preview image. The rendered card bitmap must
 * fill the screen width with a height set by the page's aspect ratio. It must also hold dark
 * pixels in a band where the test expects the name, and the zoom container must stay hidden. PDF
 * rendering goes through the SystemPdfRenderer shadow.
 */
package com.garlaro.promedica24.carer.ui.features.insurance

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemPdfRenderer
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.ui.ext.getScreenWidth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class, SystemPdfRenderer::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsuranceFragmentTest {
    @Test
    fun showsCardWithNameAndNoZoomForPl() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            app.click("Insurance").screen<InsuranceFragment>()
            // The preview is set after rendering, so its drawable is read only once it is shown.
            AppRunner.waitUntil { app.view<View>(R.id.insurancePreview).isShown }
            val bitmap = (app.view<ImageView>(R.id.insurancePreview).drawable as BitmapDrawable).bitmap
            // insurance_pl.pdf: one page, MediaBox 420 x 298, scaled to the screen width
            val width = app.activity.windowManager.getScreenWidth()
            // Height is width times 298/420. For a width of 320 this gives 227.04, which truncates
            // to 227.
            assertEquals(width to (width * (298f / 420)).toInt(), bitmap.width to bitmap.height)
            // Probe point at 34% of the width and 18% of the height. The band checked runs 14 dp
            // above it, converted to pixels with the display density.
            val x = (bitmap.width * 0.34).toInt()
            val y = (bitmap.height * 0.18).toInt()
            val top = y - (14 * app.activity.resources.displayMetrics.density).toInt()
            // A pixel with a red channel below 128 counts as dark ink. One such pixel anywhere to
            // the right of x within the band is enough.
            assertTrue((top until y).any { row -> (x until bitmap.width).any { Color.red(bitmap.getPixel(it, row)) < 128 } })
            assertEquals(View.GONE, app.view<View>(R.id.zoomContainer).visibility)
        } finally {
            server.stop()
        }
    }
}
