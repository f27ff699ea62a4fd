/*
 * Describes one Base64-encoded file to attach to the reimbursement named by reimbursementId.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ReimbursementAttachmentRequest(
    @field:JsonProperty("OwnerId")
    val reimbursementId: String,
    @field:JsonProperty("Attachment")
    val attachment: Attachment
) {
    /**
     * This property and note are declared in the class body, so they are the same on every request
     * and are ignored by the data-class equals and copy.
     */
    @JsonProperty("OwnerType")
    val ownerType: String = "is_reimbursement"

    @JsonProperty("Note")
    val note: String = "Załącznik"

    data class Attachment(
        @field:JsonProperty("Filename")
        val fileName: String,
        @field:JsonProperty("Content")
        val base64Content: String // Base64-encoded content
    )
}
