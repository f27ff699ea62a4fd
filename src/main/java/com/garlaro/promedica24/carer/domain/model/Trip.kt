package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Trip dates are the departures to and from the client; service dates are the actual start and
 * end of the care.
 */
data class Trip(
    val id: String,
    val contractId: String,
    val patientId: String,
    val startDateOfTrip: ZonedDateTime,
    val endDateOfTrip: ZonedDateTime,
    val startDateOfService: ZonedDateTime,
    val endDateOfService: ZonedDateTime,
    val patientName: String,
    val city: String,
    val isNew: Boolean,
    val tripType: TripType,
    val travel: Travel?,
    val agreements: List<Agreement>,
    val satisfactionSurveyUrl: String?,
    val schedule: String,
) : Serializable {

    /**
     * Viewed is the inverse of isNew, and all other fields are unchanged.
     */
    fun copyWithViewed(viewed: Boolean): Trip = copy(isNew = !viewed)

    /**
     * The type is stored, not derived from the dates, so it keeps its value as time passes.
     */
    enum class TripType {
        FUTURE, CURRENT, PREVIOUS
    }
}
