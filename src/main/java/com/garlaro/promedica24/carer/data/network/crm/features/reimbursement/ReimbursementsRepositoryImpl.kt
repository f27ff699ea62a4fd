/*
 * Converts between CRM API DTOs and the domain reimbursement models. Reads fetch a trip's
 * reimbursements, order them newest first, turn currency GUIDs into currency names and unix times
 * into date-times. Saves build one request holding the components, their total and an optional
 * shared currency, and return the CRM call's result. Attachments are read fully into memory,
 * Base64 encoded and sent with their file name.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.reimbursement

import android.util.Base64
import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.data.network.crm.dto.ReimbursementAttachmentRequest
import com.garlaro.promedica24.carer.data.network.crm.dto.ReimbursementRequest
import com.garlaro.promedica24.carer.domain.model.Reimbursement
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent
import com.garlaro.promedica24.carer.domain.repositories.ReimbursementsRepository
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.io.File
import java.time.ZonedDateTime
import javax.inject.Inject

internal class ReimbursementsRepositoryImpl @Inject constructor(
    private val crmApiService: CRMAPIService,
    private val timeFormatter: TimeFormatter,
    private val currencyNameProvider: CurrencyNameProvider,
) : ReimbursementsRepository {

    /**
     * Sorting uses the raw createdOn value before mapping, so the newest come first;
     * sortedByDescending is stable, so equal timestamps keep the API's order.
     */
    override suspend fun getReimbursements(businessTripId: String) = crmApiService
        .getReimbursements(businessTripId)
        .sortedByDescending { it.createdOn }
        .map {
            Reimbursement(
                id = it.id,
                status = Reimbursement.ReimbursementStatus.parse(it.status),
                amountRequested = it.amountRequested,
                amountGranted = it.grantedAmount,
                currencyGranted = it.currencyGranted?.let {
                    currencyNameProvider.getCurrencyByGUIDOrEmpty(it)
                },
                currencyRequested = it.currencyRequested?.let {
                    currencyNameProvider.getCurrencyByGUIDOrEmpty(it)
                },
                createdOn = timeFormatter.unixTimeToDateTime(it.createdOn)
            )
        }

    override suspend fun saveReimbursement(
        contactId: String,
        businessTripId: String,
        departureDate: ZonedDateTime?,
        arrivalDate: ZonedDateTime?,
        components: List<ReimbursementComponent>
    ): String {
        // Dates become epoch seconds, and a null date stays null. totalAmount adds every
        // component's amount, whatever its currency.
        val res = ReimbursementRequest(
            contactId = contactId,
            departureDate = departureDate?.toEpochSecond(),
            arrivalDate = arrivalDate?.toEpochSecond(),
            totalAmount = components.map { it.amount }.sum(),
            // Set only when all components share a single currency
            currencyId = components
                .map { it.currency }
                .groupBy { it }
                .let {
                    // The group count is the number of distinct currencies. [EUR, EUR] gives 1, so
                    // the GUID of EUR is used; [EUR, PLN] gives 2 and an empty list gives 0, both
                    // null. first() runs only when the size is 1, so the list is never empty
                    // there.
                    when (it.size) {
                        1 -> currencyNameProvider.getGUIDByCurrency(components.first().currency)
                        else -> null
                    }
                },
            businessTripId = businessTripId,
            components = components.map {
                // Each component carries its own currency GUID, the cost type's id and its date as
                // a unix timestamp.
                ReimbursementRequest.TravelCostComponent(
                    departureCity = it.departureCity,
                    arrivalCity = it.arrivalCity,
                    costType = it.costType.id,
                    amount = it.amount,
                    currencyId = currencyNameProvider.getGUIDByCurrency(it.currency),
                    componentDate = timeFormatter.localDateToUnixTimestamp(it.date)
                )
            }
        )
        // The String returned by the API is returned to the caller, and the coordinator passes it
        // on unchanged.
        return crmApiService.setReimbursement(res)
    }

    override suspend fun addReimbursementAttachment(reimbursementId: String, attachment: File) {
        // readBytes loads the whole file into memory. NO_WRAP makes the Base64 text one line with
        // no line breaks.
        val req = ReimbursementAttachmentRequest(
            reimbursementId = reimbursementId,
            attachment = ReimbursementAttachmentRequest.Attachment(
                fileName = attachment.name,
                base64Content = Base64.encodeToString(attachment.readBytes(), Base64.NO_WRAP)
            )
        )
        // Any result of the call is discarded, so this method returns Unit.
        crmApiService.addReimbursementAttachment(req)
    }
}
