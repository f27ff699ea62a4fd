/*
 * Maps domain reimbursements to display rows, one row per item and in the same order. Each row
 * holds a formatted date, formatted amounts and a status string resource.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement

import com.garlaro.promedica24.carer.domain.model.Reimbursement
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.AmountFormatter
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class ReimbursementPresenter @Inject constructor(
    private val timeFormatter: TimeFormatter,
    private val amountFormatter: AmountFormatter,
) {
    fun prepare(list: List<Reimbursement>): List<ReimbursementListViewModel.ReimbursementItemView> {
        return list.map { item ->
            val createdAt = timeFormatter.timestampToDate(item.createdOn)
            // When the currency is missing, a null code is passed on to the formatter.
            val amountRequested = amountFormatter.format(item.amountRequested, item.currencyRequested?.code)
            // The granted amount stays null when nothing has been granted, so the row carries no
            // formatted value for it.
            val amountGranted = item.amountGranted?.let {
                amountFormatter.format(it, item.currencyGranted?.code)
            }
            // OTHER is shown as waiting. Because this when expression lists each enum constant and
            // has no else branch, a newly added status will not compile until it is mapped here.
            val statusResId = when (item.status) {
                Reimbursement.ReimbursementStatus.ACCEPTED -> R.string.reimbursements_status_accepted
                Reimbursement.ReimbursementStatus.REJECTED -> R.string.reimbursements_status_rejected
                Reimbursement.ReimbursementStatus.OTHER -> R.string.reimbursements_status_waiting
            }
            ReimbursementListViewModel.ReimbursementItemView(createdAt, amountRequested, amountGranted, statusResId)
        }
    }
}
