/*
 * Builds an anchor whose href and visible text are both the given link, or an empty string for an
 * empty link.
 */
package com.garlaro.promedica24.shared.data.local.form.formatter

sealed class LinkFormatter {
    companion object {
        /**
         * Creates a html link.
         */
        fun format(link: String) = if (link.isNotEmpty()) "<a href=\"$link\">$link</a>" else ""
    }
}
