/*
 * Wraps a news article's HTML body in a full HTML page whose style block sets the body width, a
 * background colour taken from the app's white colour resource, image sizing, and then the
 * article's own styles.
 */
package com.garlaro.promedica24.shared.ui.features.news.details

import android.content.Context
import androidx.core.content.ContextCompat
import com.garlaro.promedica24.shared.ui.R

class ContentPresenter(private val context: Context) {

    fun prepare(data: NewsDetailsViewModel.NewsDetails): String {
        return CONTENT.format(prepareStyles(data.styles), data.content)
    }

    /**
     * The article's styles are placed last, so they follow the built-in rules. The colour is
     * masked to its low 24 bits and padded to six hex digits; for example, opaque white 0xFFFFFFFF
     * becomes "#ffffff".
     */
    private fun prepareStyles(styles: String): String =
        EXTRA_STYLES.format(BODY_WIDTH, HEX_COLOR.format(HEX_WHITE and ContextCompat.getColor(context, R.color.white)),
            IMG_STYLES, styles)

    companion object {
        private const val CONTENT = "<html><head><style>%s</style></head><body>%s</body></html>"
        private const val EXTRA_STYLES = "body {  width: %s; background-color: %s;} %s %s"

        // Passed as a format argument, so its percent sign is not read as a format specifier, and
        // neither is the one in IMG_STYLES.
        private const val BODY_WIDTH = "95%"
        private const val HEX_COLOR = "#%06x"
        private const val HEX_WHITE = 0xffffff
        private const val IMG_STYLES = "img { display: inline; height: auto; max-width: 100%; }"
    }
}
