/*
 * Formats a transfer's bank data, each foreign job's amounts and the local job totals into the
 * details screen view. All money goes through the shared amount formatter in each job's own
 * currency.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details

import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.ui.features.transfers.details.TransferDetailsViewModel.TransferDetailsView
import com.garlaro.promedica24.shared.domain.AmountFormatter
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import javax.inject.Inject

/**
 * Turns transfer details into display values; a job section is visible only when it has a
 * non-zero amount (or hours), and bailiff amounts are null when that module is off.
 */
class TransferDetailsPresenter @Inject constructor(
    private val amountFormatter: AmountFormatter
) {

    /**
     * The foreign job map keeps its keys and only its values become views; the bailiff flag
     * applies to every job alike.
     */
    fun prepare(details: TransferDetails, bailiffModuleEnabled: Boolean): TransferDetailsView =
        TransferDetailsView(
            bankData = with(details.bankData) {
                // Bank fields are passed through unformatted.
                TransferDetailsView.BankDataView(bankAccount, bankName, accountOwner)
            },
            foreignJobDetails = details.foreignJob.mapValues { (_, job) ->
                TransferDetailsView.ForeignJobDetailsView(
                    isVisible = listOf(job.transferAmount, job.deductionsAmount, job.additionsAmount, job.bailiffAmount)
                        .any { it != 0f },
                    companyName = job.companyName,
                    transferAmount = amountFormatter.format(job.transferAmount, job.currency),
                    deductionsAmount = amountFormatter.format(job.deductionsAmount, job.currency),
                    additionsAmount = amountFormatter.format(job.additionsAmount, job.currency),
                    bailiffSeizureAmount = bailiff(bailiffModuleEnabled, job.bailiffAmount, job.currency),
                )
            },
            localJobDetails = with(details.localJob) {
                // One-time and per-day deductions are shown as one sum; for example, 20 one-time
                // plus 5 per-day gives 25.
                val deductions = oneTimeDeductionsAmount + perDayDeductionsAmount
                // Unlike the foreign jobs, visibility here also counts working hours but ignores
                // the bailiff amount; for example, 8 hours with all amounts at zero still shows
                // the section.
                TransferDetailsView.LocalJobDetailsView(
                    isVisible = workingHours != 0 || transferAmount != 0f || additionsAmount != 0f || deductions != 0f,
                    title = companyName,
                    workingHours = workingHours.toString(),
                    transferAmount = amountFormatter.format(transferAmount, currency),
                    // Empty when there are no deductions, so the fragment leaves that row out
                    deductionsAmount = amountFormatter.format(deductions.takeIf { it != 0f }, currency),
                    additionsAmount = amountFormatter.format(additionsAmount, currency),
                    bailiffSeizureAmount = bailiff(bailiffModuleEnabled, bailiffAmount, currency),
                )
            },
        )

    /**
     * With the module on, a zero amount is still formatted, so the bailiff row gets a value; only
     * a disabled module yields null.
     */
    private fun bailiff(enabled: Boolean, amount: Float, currency: CurrencyNameProvider.Currency): String? =
        if (enabled) amountFormatter.format(amount, currency) else null
}
