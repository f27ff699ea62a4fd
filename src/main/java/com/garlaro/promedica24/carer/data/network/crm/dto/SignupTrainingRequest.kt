/*
 * Request body for signing a carer up to a training; Jackson writes the three constructor values
 * and two fixed properties under their JsonProperty keys.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

class SignupTrainingRequest(
        @JsonProperty("TrainingId")
        val trainingId: String,
        @JsonProperty("CarerId")
        val carerId: String,
        @JsonProperty("ContactId")
        val contactId: String
) {
    /**
     * Not a constructor parameter, so every request sends this same value.
     */
    @JsonProperty("TrainingParticipantId")
    val trainingParticipantId: String = "00000000-0000-0000-0000-000000000000"

    @JsonProperty("CarerDeclaration")
    val carerDeclaration: Int = DEFAULT_CARER_DECLARATION_STATUS

}
