/*
 * Describes a training session offered to the carer and turns it into a Training through
 * toTraining. That conversion maps type to variant and startTime/endTime to startDate/endDate.
 * hasCity reports whether a city is worth showing.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable
import java.time.ZonedDateTime

data class AvailableTraining(
    val id: String,
    val title: String,
    val type: Training.Variant,
    val startTime: ZonedDateTime,
    val city: String,
    var address: String?,
    val status: Training.Status,
    val typeId: Int?,
    val endTime: ZonedDateTime,
    val durationTimeInHours: Int?,
    val contactName: String,
    val specialistName: String?,
    val specialistPhone: String?,
    val branchName: String?,
    val link: String? = null,
) : Serializable {


    fun hasCity(): Boolean {
        // Any other variant returns false even when city has text. A STATIONARY session with an
        // empty city also returns false.
        return type == Training.Variant.STATIONARY && city.isNotEmpty()
    }

    /**
     * The result has an empty participantId because this model has none; every other field is
     * copied across unchanged.
     */
    fun toTraining(): Training {
        // address is a var, so the value copied is whatever it holds at call time.
        return Training(
            participantId = "",
            id = id,
            title = title,
            status = status,
            variant = type,
            typeId = typeId,
            startDate = startTime,
            endDate = endTime,
            durationTimeInHours = durationTimeInHours,
            city = city,
            address = address,
            contactName = contactName,
            specialistName = specialistName,
            specialistPhone = specialistPhone,
            link = link,
            branchName = branchName,
        )
    }
}
