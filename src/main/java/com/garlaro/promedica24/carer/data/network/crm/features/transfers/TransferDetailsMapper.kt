/*
 * Converts one CRM retrieve response for a transfer, plus its list of addition and deduction
 * records, into a TransferDetails domain model. map first filters and converts the addition and
 * deduction records once. It then hands that shared list to the local-job part and to the two
 * foreign-company builders, each of which keeps a subset chosen by type and isLocal. Each builder
 * reads its own, mostly distinct, suffixed field names from the same response. Private helpers
 * turn text values into floats and zoned date-times, and currency names and GUIDs are resolved
 * through CurrencyNameProvider.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers

import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.domain.model.TransferDetails.AdditionDeduction.Type.ADDITION
import com.garlaro.promedica24.carer.domain.model.TransferDetails.AdditionDeduction.Type.DEDUCTION
import com.garlaro.promedica24.carer.domain.model.TransferDetails.AdditionDeduction.Type.UNKNOWN
import com.garlaro.promedica24.carer.domain.model.TransferDetails.BailiffSeizureDetails
import com.garlaro.promedica24.carer.domain.model.TransferDetails.BankData
import com.garlaro.promedica24.carer.domain.model.TransferDetails.Company
import com.garlaro.promedica24.carer.domain.model.TransferDetails.ForeignJobDetails
import com.garlaro.promedica24.carer.domain.model.TransferDetails.LocalJobDetails
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Stateless apart from its two injected collaborators, so one instance can map any number of
 * responses.
 */
internal class TransferDetailsMapper @Inject constructor(
    private val currencyNameProvider: CurrencyNameProvider,
    private val timeFormatter: TimeFormatter
) {

    companion object {
        // only additions/deductions with this status are taken into account
        private const val CORRECT_ADDITION_DEDUCTION_STATUS = "717700005"
    }

    /**
     * The two translation maps are keyed by the raw is_addition_for or is_deduction_for value of a
     * record. A lookup that misses yields a null description, not an error.
     */
    fun map(
        response: DynamicRetrieveResponse,
        additionsDeductionsResponse: List<DynamicRetrieveResponse>,
        additionsTranslations: Map<String, String>,
        deductionsTranslations: Map<String, String>
    ): TransferDetails {
        // A record whose status field is missing, or differs from the constant even after ignoring
        // case, is dropped before mapping. The list is built first because the local part and both
        // foreign companies all filter this same list.
        val additionsDeductions = additionsDeductionsResponse
            .filter { it["is_addition_deduction_status"]?.equals(CORRECT_ADDITION_DEDUCTION_STATUS, ignoreCase = true) ?: false }
            .map { mapAdditionDeduction(it, additionsTranslations, deductionsTranslations) }

        // In the local part, workingHours goes through toFloat and then Int conversion, which
        // truncates: "7,9" becomes 7.9f and then 7. additionsAmount and oneTimeBonusesAmount both
        // read is_bonuses_sum_for_employee_recommendation. Records of UNKNOWN type land in no
        // additions or deductions list, local or foreign.
        return TransferDetails(
            bankData = response.let {
                // Bank fields are copied as raw strings and stay null when the response lacks
                // them.
                BankData(
                    bankAccount = it["is_bank_account"],
                    bankName = it["is_bank_name"],
                    accountOwner = it["is_bank_account_owner"]
                )
            },
            foreignJob = mapOf<Company, TransferDetails.ForeignJobDetails>(
                Pair(Company.COMPANY_FIRST, buildFirstCompany(response, additionsDeductions)),
                Pair(Company.COMPANY_SECOND, buildSecondCompany(response, additionsDeductions))
            ),
            localJob = LocalJobDetails(
                companyName = response["is_company"],
                workingHours = toFloat(response["is_number_settled_hours"]).toInt(),
                transferAmount = toFloat(response["is_net_amount_paid_salary_currency"]),
                currency = currencyNameProvider.getCurrencyByNameOrEmpty(response["is_salary_currency_2"]),
                additionsAmount = toFloat(response["is_bonuses_sum_for_employee_recommendation"]),
                bailiffAmount = toFloat(response["is_amount_bailiff_deduction"]),
                transferDate = toDateTime(response["is_planned_transfer_date"]),
                bailiffSeizureDetails = response.let {
                    // Local seizure details have no arrears value. Only the foreign companies fill
                    // in arrearsPm24.
                    BailiffSeizureDetails(
                        currency = CurrencyNameProvider.PLN,
                        netAmount = toFloat(it["is_amount_bailiff_deduction"]),
                        debtDueSeizureBeforeDeduction = toFloat(it["is_debt_due_seizure_before_deduction_pln"]),
                        debtDueSeizureAfterDeduction = toFloat(it["is_debt_due_seizure_after_deduction_in_pln"]),
                        arrearsPm24 = null
                    )
                },
                oneTimeBonusesAmount = toFloat(response["is_bonuses_sum_for_employee_recommendation"]),
                oneTimeDeductionsAmount = toFloat(response["is_amount_deductions_pln"]),
                additions = additionsDeductions.filter { it.type == ADDITION && it.isLocal },
                deductions = additionsDeductions.filter { it.type == DEDUCTION && it.isLocal }
            )
        )
    }

    /**
     * Receives the full filtered list but keeps only records with isLocal false.
     * buildSecondCompany applies the same filter to the same list, so both companies show
     * identical additions and deductions.
     */
    private fun buildFirstCompany(
        response: DynamicRetrieveResponse,
        additionsDeductions: List<TransferDetails.AdditionDeduction>
    ): ForeignJobDetails {
        return response.let {
            // The first foreign company reads the "_2" bailiff fields and the unsuffixed
            // correction fields. Note that deductionsAmount and oneTimeDeductionsAmount both come
            // from is_amount_deductions_pm24.
            ForeignJobDetails(
                companyName = it["is_company2"],
                transferAmount = toFloat(it["is_actual_net_amount_payable_in_currency"]),
                currency = currencyNameProvider.getCurrencyByNameOrEmpty(it["is_salary_currency_2"]),
                deductionsAmount = toFloat(it["is_amount_deductions_pm24"]),
                bailiffAmount = toFloat(it["is_amount_bailiff_deduction_2"]),
                transferDate = toDateTime(it["is_planned_transfer_date"]),
                bailiffSeizureDetails = BailiffSeizureDetails(
                    currency = CurrencyNameProvider.PLN,
                    netAmount = toFloat(it["is_amount_bailiff_deduction_2"]),
                    debtDueSeizureBeforeDeduction = toFloat(it["is_debt_due_seizure_before_deduction_pln_2"]),
                    debtDueSeizureAfterDeduction = toFloat(it["is_debt_due_seizure_after_deduction_in_pln_2"]),
                    arrearsPm24 = toFloat(it["is_arrears_towards_pm24_in_pln"])
                ),
                oneTimeBonusesAmount = toFloat(it["is_sum_one_time_addition_eur"]),
                oneTimeBonusesPerDayAmount = toFloat(it["is_sum_additions_per_day_in_eur"]),
                oneTimeDeductionsAmount = toFloat(it["is_amount_deductions_pm24"]),
                previousPeriodCorrectionAmount = toFloat(it["is_amount_correction_for_previous_gross_pln"]),
                additions = additionsDeductions.filter { addition -> addition.type == ADDITION && !addition.isLocal },
                deductions = additionsDeductions.filter { deduction -> deduction.type == DEDUCTION && !deduction.isLocal },
                correctionReason = it["is_reason_for_correction"]
            )
        }
    }

    /**
     * Mirrors buildFirstCompany but reads the "_3" bailiff fields and the "_2" or "2" suffixed
     * amount, arrears and correction fields.
     */
    private fun buildSecondCompany(
        response: DynamicRetrieveResponse,
        additionsDeductions: List<TransferDetails.AdditionDeduction>
    ): ForeignJobDetails {
        return response.let {
            // Currency and transferDate come from the same fields the first company and the local
            // job use, so all three always share them.
            ForeignJobDetails(
                companyName = it["is_company3"],
                transferAmount = toFloat(it["is_actual_net_amount_payable_in_currency_2"]),
                currency = currencyNameProvider.getCurrencyByNameOrEmpty(it["is_salary_currency_2"]),
                deductionsAmount = toFloat(it["is_amount_deductions_pm24_2"]),
                bailiffAmount = toFloat(it["is_amount_bailiff_deduction_3"]),
                transferDate = toDateTime(it["is_planned_transfer_date"]),
                bailiffSeizureDetails = BailiffSeizureDetails(
                    currency = CurrencyNameProvider.PLN,
                    netAmount = toFloat(it["is_amount_bailiff_deduction_3"]),
                    debtDueSeizureBeforeDeduction = toFloat(it["is_debt_due_seizure_before_deduction_pln_3"]),
                    debtDueSeizureAfterDeduction = toFloat(it["is_debt_due_seizure_after_deduction_in_pln_3"]),
                    arrearsPm24 = toFloat(it["is_arrears_towards_pm24_in_pln_2"])
                ),
                oneTimeBonusesAmount = toFloat(it["is_sum_one_time_addition_eur_2"]),
                oneTimeBonusesPerDayAmount = toFloat(it["is_sum_additions_per_day_in_eur_2"]),
                oneTimeDeductionsAmount = toFloat(it["is_amount_deductions_pm24_2"]),
                previousPeriodCorrectionAmount = toFloat(it["is_amount_correction_for_previous_gross_pln2"]),
                additions = additionsDeductions.filter { addition -> addition.type == ADDITION && !addition.isLocal },
                deductions = additionsDeductions.filter { deduction -> deduction.type == DEDUCTION && !deduction.isLocal },
                correctionReason = it["is_reason_for_correction2"]
            )
        }
    }

    /**
     * Maps one status-filtered record. Every amount defaults to 0f when its field is null or
     * empty.
     */
    private fun mapAdditionDeduction(
        response: DynamicRetrieveResponse,
        additionsTranslations: Map<String, String>,
        deductionsTranslations: Map<String, String>
    ): TransferDetails.AdditionDeduction {
        // A null result from the GUID lookup falls back to EUR in the constructor call below.
        val currency = currencyNameProvider.getCurrencyByGUID(response["transactioncurrencyid"])
        // Parsed once because the same type drives both description lookups.
        val type = TransferDetails.AdditionDeduction.Type.parse(response["is_type"])

        // additionFor and deductionFor are both resolved with this record's own type. For an
        // ADDITION, even is_deduction_for is looked up in the additions map. isLocal is true only
        // for the text "true" in any letter case, so a missing field counts as foreign.
        return TransferDetails.AdditionDeduction(
            type = type,
            settlementType = TransferDetails.AdditionDeduction.SettlementType.parse(response["is_settlement_type"]),
            amount = toFloat(response["is_amount"]),
            amountPerDay = toFloat(response["is_amount_per_day_eur"]),
            currency = currency ?: CurrencyNameProvider.EUR,
            additionFor = resolveDescription(
                type,
                response["is_addition_for"],
                additionsTranslations,
                deductionsTranslations
            ),
            deductionFor = resolveDescription(
                type,
                response["is_deduction_for"],
                additionsTranslations,
                deductionsTranslations
            ),
            isLocal = "true".equals(response["is_applies_to_pl_services"], ignoreCase = true)
        )
    }

    /**
     * A null or empty id returns null without consulting either map. Otherwise the id is looked up
     * in the map matching the type.
     */
    private fun resolveDescription(
        type: TransferDetails.AdditionDeduction.Type,
        id: String?,
        additionsTranslations: Map<String, String>,
        deductionsTranslations: Map<String, String>
    ): String? = id.takeIf { !it.isNullOrEmpty() }?.let {
        // The when covers every Type constant, so adding a new one to the enum stops this from
        // compiling until it is handled.
        when (type) {
            ADDITION -> additionsTranslations[it]
            DEDUCTION -> deductionsTranslations[it]
            // UNKNOWN yields an empty string for any non-empty id, never null and never a map
            // lookup.
            UNKNOWN -> ""
        }
    }

    /**
     * A comma is swapped for a dot before parsing, so "12,5" becomes 12.5f. Null or empty text
     * gives 0f. Text that still fails to parse makes toFloat throw NumberFormatException, which
     * aborts the whole map call.
     */
    private fun toFloat(value: String?): Float = value?.takeIf { it.isNotEmpty() }
        ?.replace(",", ".")?.toFloat() ?: 0f

    private fun toInt(value: String?): Int = value?.takeIf { it.isNotEmpty() }
        ?.takeIf { it.all(Char::isDigit) }
        ?.toInt() ?: 0

    /**
     * Null or empty text gives null. Otherwise the whole string is parsed as a Long and passed to
     * the time formatter, so non-numeric text throws NumberFormatException.
     */
    private fun toDateTime(value: String?): ZonedDateTime? = value?.takeIf { it.isNotEmpty() }
        ?.let { timeFormatter.unixTimeToDateTime(it.toLong()) }
}
