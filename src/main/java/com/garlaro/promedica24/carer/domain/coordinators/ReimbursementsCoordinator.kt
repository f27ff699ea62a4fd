/*
 * Declares suspending calls for reimbursements: a cached list per business trip, a save call, and
 * an upload of a file attachment to a reimbursement by id.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.Reimbursement
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import java.io.File
import java.time.ZonedDateTime

interface ReimbursementsCoordinator {

    suspend fun getReimbursements(businessTripId: String, forceRefresh: Boolean): CachedData<List<Reimbursement>>

    /**
     * Both dates may be null, and the result is a plain String rather than CachedData.
     */
    suspend fun saveReimbursement(
        contactId: String,
        businessTripId: String,
        departureDate: ZonedDateTime?,
        arrivalDate: ZonedDateTime?,
        components: List<ReimbursementComponent>,
    ): String

    suspend fun addReimbursementAttachment(reimbursementId: String, attachment: File,)

}
