/*
 * Rewrites an HTML document by inserting a style block where the head closes. The style gives the
 * body a background colour from the white colour resource and adds bottom padding.
 */
package com.garlaro.promedica24.shared.ui.features.regulations

import android.content.Context
import androidx.core.content.ContextCompat
import com.garlaro.promedica24.shared.ui.R
import javax.inject.Inject

class RegulationsPresenter @Inject constructor(
    private val context: Context
) {

    // Injects the extra styles right before the closing head tag
    fun prepare(data: String): String {
        val styles = String.format(CONTENT, prepareStyles())
        // Every occurrence of the tag is replaced, and a document without it comes back unchanged.
        return data.replace("</head>", styles)
    }

    private fun prepareStyles(): String {
        // Masking with 0x00FFFFFF drops the alpha byte, leaving six hex digits for CSS. For
        // example, an opaque 0xFFFFFFFF becomes 0xFFFFFF and formats as #ffffff.
        val colors = String.format(HEX_COLOR, ContextCompat.getColor(context, R.color.white) and HEX_WHITE)
        return String.format(EXTRA_STYLES, colors)
    }

    companion object {
        private const val HEX_WHITE = 0x00FFFFFF
        private const val EXTRA_STYLES = "body { background-color: %s !important; padding-bottom: 12px; }"
        private const val HEX_COLOR = "#%06x"
        private const val CONTENT = "<style>%s</style></head>"
    }
}
