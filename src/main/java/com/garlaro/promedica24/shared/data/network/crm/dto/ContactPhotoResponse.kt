/*
 * Binds a JSON payload holding an image string and its timestamp.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

class ContactPhotoResponse(
    @JsonProperty("ImageTimestamp") val imageTimestamp: Long,
    @JsonProperty("Image") val image: String
)
