/*
 * Jackson maps a JSON training record onto these data classes, with a nested Training object
 * holding the course details beneath the outer record's status and specialist fields.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingResponse (
    @field:JsonProperty("Id") val id: String,
    @field:JsonProperty("TrainingStatus") val trainingStatus: Int?,
    @field:JsonProperty("CarerDeclaration") val declarationStatus: Int,
    @field:JsonProperty("TrainingOrganizationSpecialistId") val trainerId: String?,
    @field:JsonProperty("TrainingOrganizationSpecialistFullName") val specialistName: String?,
    @field:JsonProperty("TrainingOrganizationSpecialistPhone") val specialistPhone: String?,
    @field:JsonProperty("Training") val training: Training

) {
    /**
     * Only status and typeId are non-null Int values here; variant and duration may be null.
     */
    data class Training (
        @field:JsonProperty("TrainingId") val id: String,
        @field:JsonProperty("StatusOfTraining") val status: Int,
        @field:JsonProperty("TypeOfTrainingId")val typeId: Int,
        @field:JsonProperty("TypeOfTrainingName")val name: String?,
        @field:JsonProperty("TrainingVariant") val variant: Int?,
        @field:JsonProperty("DurationCourseInHours") val duration: Int?,
        @field:JsonProperty("City") val city: String?,
        @field:JsonProperty("StartDate") val startDate: Long,
        @field:JsonProperty("EndDate") val endDate: Long,
        @field:JsonProperty("BranchId") val branchId: String?,
        @field:JsonProperty("BranchName") val branchName: String?,
        @field:JsonProperty("ContactId") val contactId: String?,
        @field:JsonProperty("ContactName") val contactName: String?
    )
}
