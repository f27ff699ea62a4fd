/*
 * Describes a JSON payload of a stylesheet and a list of articles, binding each property to a
 * capitalised JSON key through Jackson annotations on the backing fields.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ArticlesResponse(
    @field:JsonProperty("Stylesheet") val stylesheet: String,
    @field:JsonProperty("Articles") val articles: List<Article>
) {

    /**
     * One article; every property has a non-null type, including the timestamps, the seen flag and
     * the source.
     */
    data class Article(
        @field:JsonProperty("WpId") val id: String,
        @field:JsonProperty("CreatedOn") val createdOn: Long,
        @field:JsonProperty("ModifiedOn") val modifiedOn: Long,
        @field:JsonProperty("ArticleLink") val articleLink: String,
        @field:JsonProperty("Title") val title: String,
        @field:JsonProperty("Content") val content: String,
        @field:JsonProperty("Source") val source: Source,
        @field:JsonProperty("Seen") val seen: Boolean,
        @field:JsonProperty("SeenAt") val seenAt: Long
    ) {

        /**
         * The source of an article; unlike its parent, all three properties may be null.
         */
        data class Source(
            @field:JsonProperty("Id") val id: String?,
            @field:JsonProperty("Name") val name: String?,
            @field:JsonProperty("Endpoint") val endpoint: String?
        )
    }

}
