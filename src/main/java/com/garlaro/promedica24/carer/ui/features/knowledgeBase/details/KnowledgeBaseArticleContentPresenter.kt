/*
 * Builds a complete HTML page around an article's body. Its style block sets the body width and a
 * background from the app's white color resource, keeps images inline and scaled to fit, and adds
 * the article's own styles last.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase.details

import android.content.Context
import androidx.core.content.ContextCompat
import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.shared.ui.R
import javax.inject.Inject

class KnowledgeBaseArticleContentPresenter @Inject constructor(
    private val context: Context,
) {

    fun prepare(data: Article): String =
        String.format(
            CONTENT,
            prepareStyles(data.styles),
            data.content
        )

    private fun prepareStyles(styles: String) =
        String.format(
            EXTRA_STYLES,
            BODY_WIDTH,
            // Drop the alpha channel so the color formats as a 6-digit RGB hex value
            String.format(HEX_COLOR, ContextCompat.getColor(context, R.color.white) and HEX_WHITE),
            IMG_STYLES,
            styles
        )

    companion object {

        // An opaque white 0xFFFFFFFF masked to 0xFFFFFF formats as #ffffff.
        private const val HEX_WHITE = 0xFFFFFF
        private const val HEX_COLOR = "#%06x"
        private const val BODY_WIDTH = "95%"
        private const val IMG_STYLES = "img { display: inline; height: auto; max-width: 100%; }"
        // Placeholders take width, color, image rules and then article styles in that order.
        private const val EXTRA_STYLES = "body { width: %s; background-color: %s; } %s %s"
        private const val CONTENT = "<html><head><style>%s</style></head><body>%s</body></html>"

    }

}
