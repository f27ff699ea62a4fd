/*
 * Submits a reimbursement application for a trip, then uploads its attachments. Demo mode skips
 * all work, and an offline device gets DeviceOfflineException before anything is sent. The single
 * reimbursement date goes into either the departure slot or the arrival slot, depending on the
 * application type. The id returned by the coordinator links each saved attachment to the new
 * reimbursement.
 */
package com.garlaro.promedica24.carer.domain.features.reimbursements

import com.garlaro.promedica24.carer.domain.coordinators.ReimbursementsCoordinator
import com.garlaro.promedica24.carer.domain.model.ReimbursementApplication
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.errors.DeviceOfflineException
import com.garlaro.promedica24.shared.domain.model.FormAttachment
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.tools.AttachmentSaver
import java.time.ZonedDateTime
import javax.inject.Inject

class CreateReimbursementsUseCase @Inject constructor(
    private val crmDataRepository: CrmDataRepository,
    private val reimbursementsCoordinator: ReimbursementsCoordinator,
    private val networkChecker: NetworkChecker,
    private val attachmentSaver: AttachmentSaver,
    private val localPreferences: LocalPreferences
) {
    suspend operator fun invoke(
        trip: Trip,
        reimbursementDate: ZonedDateTime?,
        type: ReimbursementApplication.Type,
        components: List<ReimbursementComponent>,
        attachments: List<FormAttachment>
    ) {
        // Returning here means demo mode neither checks the network nor creates anything.
        if (localPreferences.isDemoEnabled()) return
        if (!networkChecker.isNetworkAvailable()) {
            throw DeviceOfflineException()
        }

        val contactId = crmDataRepository.get().contactId
        val reimbursementId =
            reimbursementsCoordinator.saveReimbursement(
                contactId,
                trip.id,
                getDepartureDate(type, reimbursementDate),
                getArrivalDate(type, reimbursementDate),
                components
            )
        val attachmentFiles = attachmentSaver.save(attachments)
        // Each saved attachment is added under reimbursementId and then deleted. An exception from
        // addReimbursementAttachment stops the loop, so that item and any later ones are not
        // deleted.
        attachmentFiles.forEach {
            reimbursementsCoordinator.addReimbursementAttachment(reimbursementId, it)
            it.delete()
        }
    }

    /**
     * TO_PATIENT puts the date in departure and TO_HOME puts it in arrival, and the other slot
     * stays null. For example, TO_HOME with a date gives departure null and arrival set to that
     * date.
     */
    private fun getDepartureDate(
        type: ReimbursementApplication.Type,
        reimbursementDate: ZonedDateTime?
    ): ZonedDateTime? =
        when (type) {
            ReimbursementApplication.Type.TO_HOME -> null
            ReimbursementApplication.Type.TO_PATIENT -> reimbursementDate
        }

    private fun getArrivalDate(
        type: ReimbursementApplication.Type,
        reimbursementDate: ZonedDateTime?
    ): ZonedDateTime? =
        when (type) {
            ReimbursementApplication.Type.TO_HOME -> reimbursementDate
            ReimbursementApplication.Type.TO_PATIENT -> null
        }
}
