/*
 * Serializable news item carrying its content, styles and a read flag.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

data class News(
    val id: String,
    val title: String,
    val content: String,
    val styles: String,
    val read: Boolean
) : Serializable {
    /**
     * Builds a new News with every field kept except read, the same result as copy(read = read).
     */
    fun copyWithRead(read: Boolean) = News(id, title, content, styles, read)
}
