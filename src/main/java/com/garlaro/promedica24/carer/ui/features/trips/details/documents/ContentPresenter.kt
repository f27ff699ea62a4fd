/*
 * Wraps an already filled document body in a complete HTML page with a fixed style sheet. CONTENT
 * takes the styles and then the body, and EXTRA_STYLES takes the body width and then any extra
 * CSS, which prepare passes as empty.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents

import javax.inject.Inject

class ContentPresenter @Inject constructor() {

    fun prepare(document: String): String {
        return String.format(
            CONTENT,
            prepareStyles(""),
            document
        )
    }

    private fun prepareStyles(styles: String): String {
        return String.format(
            EXTRA_STYLES, BODY_WIDTH, styles
        )
    }

    companion object {
        private const val BODY_WIDTH = "100%"
        private const val CONTENT = "<html><head><style>%s</style></head><body>%s</body></html>"
        private const val EXTRA_STYLES = " .tr-data-row { } .td-label { padding-right: 20px; padding-bottom: 10px; vertical-align:top; } .td-value { padding-bottom: 10px; vertical-align:top; } body {  width: %s; background-color: white;} %s"
    }
}
