/*
 * Converts CRM training responses into domain AvailableTraining objects, one per response and in
 * the same order, converting the Unix start and end times through the injected TimeFormatter.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings

import com.garlaro.promedica24.carer.data.network.crm.dto.AvailableTrainingResponse
import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter

import javax.inject.Inject

class AvailableTrainingMapper @Inject constructor(
    private val timeFormatter: TimeFormatter,
) {

    /**
     * Every mapped item gets the same specialist name and phone, and a null specialist leaves both
     * null. An empty list yields an empty list.
     */
    fun map(
        trainingOrganizationSpecialist: ContactData.Contact?,
        data: List<AvailableTrainingResponse>,
    ): List<AvailableTraining> {
        // The arguments are positional, so their order must match AvailableTraining's constructor.
        // A null city becomes an empty string, the status is always PLANNED, and two slots are
        // passed as null.
        return data
            .map { entity ->
                AvailableTraining(
                    entity.id,
                    entity.typeOfTrainingName,
                    Training.Variant.parse(entity.trainingVariant),
                    timeFormatter.unixTimeToDateTime(entity.startDate),
                    entity.city.orEmpty(),
                    null,
                    Training.Status.PLANNED,
                    entity.typeOfTrainingId,
                    timeFormatter.unixTimeToDateTime(entity.endDate),
                    entity.durationCourseInHours,
                    entity.contactName,
                    trainingOrganizationSpecialist?.name,
                    trainingOrganizationSpecialist?.phone,
                    entity.branchName,
                    null
                )
            }
    }

}
