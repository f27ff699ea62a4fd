/*
 * Declares suspending reimbursement calls per business trip: save returns a String, attachments
 * are added by reimbursementId, and getReimbursements lists entries by businessTripId.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.Reimbursement
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent
import java.io.File
import java.time.ZonedDateTime

interface ReimbursementsRepository {
    /**
     * Departure and arrival dates are nullable, while contactId, businessTripId and the component
     * list are required.
     */
    suspend fun saveReimbursement(
        contactId: String,
        businessTripId: String,
        departureDate: ZonedDateTime?,
        arrivalDate: ZonedDateTime?,
        components: List<ReimbursementComponent>,
    ): String
    suspend fun addReimbursementAttachment(
        reimbursementId: String,
        attachment: File,
    )
    suspend fun getReimbursements(businessTripId: String): List<Reimbursement>
}
