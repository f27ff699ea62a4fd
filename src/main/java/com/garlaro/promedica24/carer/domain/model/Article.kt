/*
 * Immutable, Serializable article record that can be copied with a different read flag.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

class Article(
    val id: String,
    val title: String,
    val content: String,
    val styles: String,
    val category: String,
    val read: Boolean,
) : Serializable {
    /**
     * Returns a new Article rather than changing this one, since every field is val.
     */
    fun copyWithRead(read: Boolean): Article =
        Article(id = id, title = title, content = content, styles = styles, category = category, read = read)
}
