/*
 * Turns a transfer, its details and a chosen company into the display model for the extra-info
 * screen. prepare picks one job entry, either the local job or the foreign job for the given
 * company. It then formats that entry's date, totals, correction and optional bailiff seizure
 * through the injected AmountFormatter and TimeFormatter, and splits additions and deductions by
 * settlement type. Two private mappers convert patients and single addition or deduction items.
 * The only state kept between calls is the two formatters.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo

import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.shared.domain.AmountFormatter
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class TransferExtraInfoPresenter @Inject constructor(
    private val amountFormatter: AmountFormatter,
    private val timeFormatter: TimeFormatter
) {

    fun prepare(
        type: TransferExtraInfoViewModel.ExtraInfoType,
        transfer: Transfer,
        details: TransferDetails,
        company: TransferDetails.Company,
        bailiffDetailsAvailable: Boolean
    ): TransferExtraInfoViewModel.TransferExtraInfoView {
        // For LOCAL_JOB the company argument is ignored. For FOREIGN_JOB the entry is looked up
        // with company as the key, and a missing entry or a null local job makes !! throw
        // NullPointerException.
        val localJob = when (type) {
            TransferExtraInfoViewModel.ExtraInfoType.LOCAL_JOB -> details.localJob
            TransferExtraInfoViewModel.ExtraInfoType.FOREIGN_JOB -> details.foreignJob[company]
        }!!
        // Read whether or not bailiffDetailsAvailable is set. It is used only inside the branch
        // below.
        val bailiffSeizure = localJob.bailiffSeizure
        val date = timeFormatter.dateTimeToDate(localJob.transferDate)
        val patients = transfer.patients.map(::mapPatient)
        // Each total is paired with its own currency. One-time additions use
        // additionsOneTimeCurrency and per-day additions use additionsPerDayCurrency. One-time
        // deductions are always formatted as PLN. Per-day deductions and the correction use the
        // job's main currency.
        val oneTimeAdditions = amountFormatter.format(localJob.oneTimeAdditionsAmount, localJob.additionsOneTimeCurrency.code)
        val perDayAdditions = amountFormatter.format(localJob.perDayAdditionsAmount, localJob.additionsPerDayCurrency.code)
        val oneTimeDeductions = amountFormatter.format(localJob.oneTimeDeductionsAmount, CurrencyNameProvider.PLN.code)
        val perDayDeductions = amountFormatter.format(localJob.perDayDeductionsAmount, localJob.currency.code)
        val correctionAmount = amountFormatter.format(localJob.previousPeriodCorrectionAmount, localJob.currency.code)
        val correctionReason = localJob.correctionReason
        // True only for a non-null, non-zero correction. For example, null or 0f gives false and
        // -12.5f gives true. correctionAmount above is formatted in every case.
        val isCorrectionWithAmount = localJob.previousPeriodCorrectionAmount != null && localJob.previousPeriodCorrectionAmount != 0f
        // The seizure's first three amounts use the seizure's own currency, while arrearsPm24 is
        // always formatted as PLN. Without the flag the view gets null.
        val bailiffSeizureView = if (bailiffDetailsAvailable) {
            TransferExtraInfoViewModel.TransferExtraInfoView.BailiffSeizureView(
                amountFormatter.format(bailiffSeizure.debtDueSeizureBeforeDeduction, bailiffSeizure.currency.code),
                amountFormatter.format(bailiffSeizure.netAmount, bailiffSeizure.currency.code),
                amountFormatter.format(bailiffSeizure.debtDueSeizureAfterDeduction, bailiffSeizure.currency.code),
                amountFormatter.format(bailiffSeizure.arrearsPm24, CurrencyNameProvider.PLN.code)
            )
        } else {
            null
        }

        // Filter additions/deductions
        val additionsPerDay = localJob.additions
            .filter { it.settlementType == TransferDetails.AdditionDeduction.SettlementType.PER_DAY }
            .map(::mapAdditionDeduction)
        // Items keep their source order. An item whose settlementType is neither PER_DAY nor ONCE
        // lands in none of the four lists.
        val additionsOnce = localJob.additions
            .filter { it.settlementType == TransferDetails.AdditionDeduction.SettlementType.ONCE }
            .map(::mapAdditionDeduction)
        val deductionsPerDay = localJob.deductions
            .filter { it.settlementType == TransferDetails.AdditionDeduction.SettlementType.PER_DAY }
            .map(::mapAdditionDeduction)
        val deductionsOnce = localJob.deductions
            .filter { it.settlementType == TransferDetails.AdditionDeduction.SettlementType.ONCE }
            .map(::mapAdditionDeduction)

        // Arguments are positional, so their order must match the TransferExtraInfoView
        // constructor. Swapping two same-typed formatted strings would still compile.
        return TransferExtraInfoViewModel.TransferExtraInfoView(
            date,
            patients,
            oneTimeAdditions,
            perDayAdditions,
            oneTimeDeductions,
            perDayDeductions,
            correctionAmount,
            correctionReason,
            isCorrectionWithAmount,
            bailiffSeizureView,
            additionsPerDay,
            additionsOnce,
            deductionsPerDay,
            deductionsOnce
        )
    }

    /**
     * Formats item.getAmount() with item.currency passed as it is, whereas the job-level totals in
     * prepare pass a currency's code.
     */
    private fun mapAdditionDeduction(item: TransferDetails.AdditionDeduction): TransferExtraInfoViewModel.TransferExtraInfoView.AdditionDeductionView {
        return TransferExtraInfoViewModel.TransferExtraInfoView.AdditionDeductionView(
            item.description,
            item.type,
            amountFormatter.format(item.getAmount(), item.currency)
        )
    }

    /**
     * Keeps the patient name and reduces both contract bounds to a date with the same
     * dateTimeToDate call used for the transfer date.
     */
    private fun mapPatient(patient: Transfer.Patient): TransferExtraInfoViewModel.Patient {
        return TransferExtraInfoViewModel.Patient(
            patient.name,
            timeFormatter.dateTimeToDate(patient.contractFrom),
            timeFormatter.dateTimeToDate(patient.contractTo)
        )
    }
}
