/*
 * Turns domain Transfer records into list items ready for display. prepare maps each transfer in
 * input order, and map formats its contract period and total amount. mapPatient formats each
 * patient's contract dates. All text formatting goes through the two injected formatters, and the
 * class keeps no state of its own, so each input gives exactly one item and an empty list gives an
 * empty list.
 */
package com.garlaro.promedica24.carer.ui.features.transfers

import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.ui.features.transfers.TransfersListViewModel.Patient
import com.garlaro.promedica24.carer.ui.features.transfers.TransfersListViewModel.TransfersDataListItem
import com.garlaro.promedica24.shared.domain.AmountFormatter
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter

import javax.inject.Inject

class TransferPresenter @Inject constructor(
    private val amountFormatter: AmountFormatter,
    private val timeFormatter: TimeFormatter
) {

    fun prepare(transfers: List<Transfer>): List<TransfersDataListItem> = transfers.map { map(it) }

    /**
     * The currency code is passed rather than the currency object, so the amount formatter alone
     * decides how the total is written. Patients stay in their original order.
     */
    private fun map(transfer: Transfer): TransfersDataListItem {
        return TransfersDataListItem(
            id = transfer.id,
            transferDate = timeFormatter.timeStampToPeriod(transfer.contractFrom, transfer.contractTo),
            transferType = transfer.type,
            sumOfTransfers = amountFormatter.format(transfer.sumOfTransfers, transfer.currency.code),
            patients = transfer.patients.map { mapPatient(it) },
            isNew = transfer.isNew
        )
    }

    /**
     * Each patient's own contract dates are formatted as plain dates, separate from the transfer's
     * overall period formatted in map.
     */
    private fun mapPatient(patient: Transfer.Patient): Patient {
        return Patient(
            name = patient.name,
            from = timeFormatter.dateTimeToDate(patient.contractFrom),
            to = timeFormatter.dateTimeToDate(patient.contractTo)
        )
    }

}
