/*
 * Builds a Bitmap of a market-specific insurance PDF from the app assets and draws the carer's
 * full name onto it. providerInsuranceFor first copies the asset to a cache file, because
 * PdfRenderer needs a seekable file descriptor. It then renders the PAGES_MAP pages stacked
 * vertically into one bitmap sized from the screen width, and finally draws the name at per-market
 * ratios. All per-market settings sit in the companion maps, and a market missing from them falls
 * back to one page, factor 1, no zoom and position 0,0.
 */
package com.garlaro.promedica24.carer.ui.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.WindowManager
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.ui.ext.getScreenWidth
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

@Suppress("MagicNumber")
class InsuranceProvider @Inject constructor(private val context: Context) {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun providerInsuranceFor(fullName: String, market: Market): Bitmap {
        val file = getFile(market)
        val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        val pages = PAGES_MAP[market] ?: 1
        val factor = SIZE_FACTOR[market] ?: 1
        val firstPage = renderer.openPage(0)
        // Only the first page's dimensions set the slot size, so every later page is scaled into a
        // slot of that same shape.
        val pdfSize = getSize(firstPage.width, firstPage.height, factor.toFloat())
        // All pages share one bitmap, with one slot of pdfSize.height pixels per page, so for BG
        // with two pages the bitmap is twice that tall.
        val emptyBitmap = Bitmap.createBitmap(pdfSize.width, pdfSize.height * pages, Bitmap.Config.ARGB_8888)
        firstPage.close()
        // Page index renders into rows index*height up to (index+1)*height, so page 1 of BG starts
        // directly below page 0.
        for (index in 0 until pages) {
            renderer.openPage(index)?.let { page: PdfRenderer.Page ->
                page.render(
                    emptyBitmap,
                    Rect(0, pdfSize.height * index, pdfSize.width, pdfSize.height * (index + 1)),
                    null,
                    PdfRenderer.Page.RENDER_MODE_FOR_PRINT
                )
                page.close()
            }
        }
        renderer.close()
        // The name is drawn after all pages are rendered so that it sits on top of the page
        // content.
        drawName(fullName, emptyBitmap, market)
        return emptyBitmap
    }

    /**
     * Only BG is marked zoomable, and an unknown market is not.
     */
    fun isZoomable(market: Market): Boolean = ZOOMABLE_MAP[market] ?: false

    private fun drawName(fullName: String, bitmap: Bitmap, market: Market) {
        val density = context.resources.displayMetrics.density
        val canvas = Canvas(bitmap)
        val paint = Paint()

        paint.apply {
            color = Color.BLACK
            // TEXT_SIZE is scaled by screen density, so at density 2 the text is 28 pixels tall.
            textSize = TEXT_SIZE * density
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        val bounds = Rect()
        paint.getTextBounds(fullName, 0, fullName.length, bounds)
        // The baseline position is a fraction of the whole bitmap. For PL on a 1080×1528 bitmap
        // this gives x 367.2 and y 275.04. For BG, the 0.075 ratio applies to the two-page height.
        val x = bitmap.width * (HORIZONTAL_RATIO_MAP[market] ?: 0.0)
        val y = bitmap.height * (VERTICAL_RATIO_MAP[market] ?: 0.0)

        canvas.drawText(fullName, x.toFloat(), y.toFloat(), paint)
    }

    /**
     * Width is the screen width times the factor, and height keeps the page aspect ratio at screen
     * width, truncated and then multiplied. With a 1080 screen and a 595×842 page, factor 1 gives
     * 1080×1528 and factor 2 gives 2160×3056.
     */
    private fun getSize(width: Int, height: Int, sizeFactor: Float): Size {
        val screenWidth = windowManager.getScreenWidth().toFloat()

        return Size(
            (screenWidth * sizeFactor).toInt(),
            ((screenWidth * (height.toFloat() / width)).toInt() * sizeFactor).toInt()
        )
    }

    /**
     * Picks the asset by the market's languageCode and copies it into a fixed cache file, so each
     * call overwrites the previous copy.
     */
    private fun getFile(market: Market): File {
        val assetManager = context.assets
        val inputStream: InputStream = assetManager.open(PATH.format(market.languageCode))
        val tempFile = File(context.cacheDir, TEMP_FILE)
        val outputStream: OutputStream = FileOutputStream(tempFile)

        val buffer = ByteArray(BUFFER_SIZE)
        var bytesRead: Int

        // read returns -1 at end of stream, and otherwise only the first bytesRead bytes of the
        // buffer are filled, so only those are written.
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }

        inputStream.close()
        outputStream.close()

        return tempFile
    }

    private class Size(val width: Int, val height: Int)

    companion object {
        private const val PATH = "insurance/insurance_%s.pdf"
        private const val TEMP_FILE = "insurance.pdf"
        private const val BUFFER_SIZE = 1024
        private const val TEXT_SIZE = 14

        /**
         * Fractions of the bitmap's width and height at which the name's baseline starts.
         */
        private val HORIZONTAL_RATIO_MAP = mapOf(
            Market.PL to 0.34,
            Market.BG to 0.34,
            Market.RO to 0.34,
            Market.EN to 0.34
        )
        private val VERTICAL_RATIO_MAP = mapOf(
            Market.PL to 0.18,
            Market.BG to 0.075,
            Market.RO to 0.18,
            Market.EN to 0.18
        )
        /**
         * Pages rendered per market. This must not exceed the PDF's page count, because openPage
         * throws for an index out of range.
         */
        private val PAGES_MAP = mapOf(
            Market.PL to 1,
            Market.BG to 2,
            Market.RO to 1,
            Market.EN to 1
        )

        /**
         * Multiplier on screen width for each page slot, so BG pages render at twice the screen
         * width.
         */
        private val SIZE_FACTOR = mapOf(
            Market.PL to 1,
            Market.BG to 2,
            Market.RO to 1,
            Market.EN to 1
        )

        private val ZOOMABLE_MAP = mapOf(
            Market.PL to false,
            Market.BG to true,
            Market.RO to false,
            Market.EN to false
        )
    }
}
