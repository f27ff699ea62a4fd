/*
 * Response that Jackson reads from JSON, turning each element of its Translations array into a
 * DynamicPickListTranslation.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicPickListResponse(
    @field:JsonProperty("Translations")
    val translations: List<DynamicPickListTranslation>,
)
