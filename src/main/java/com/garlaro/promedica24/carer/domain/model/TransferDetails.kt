/*
 * Models a carer's payout breakdown: bank data, one foreign job entry per company and a single
 * local job. Both job classes implement JobDetails, so callers read currencies, additions,
 * deductions and bailiff seizure the same way, whether a value is stored, derived from private
 * constructor fields or fixed in a getter. Raw addition and deduction ids are mapped to enums by
 * the parse functions. The per-day deduction totals sum only PER_DAY entries, through getAmount.
 * Every class is marked Serializable.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import java.io.Serializable
import java.time.ZonedDateTime

data class TransferDetails(
    val bankData: BankData,
    val foreignJob: Map<Company, ForeignJobDetails>,
    val localJob: LocalJobDetails,
) : Serializable {

    enum class Company {
        COMPANY_PL, COMPANY_FIRST, COMPANY_SECOND
    }

    data class BankData(
        val bankAccount: String,
        val bankName: String,
        val accountOwner: String,
    ) : Serializable

    interface JobDetails : Serializable {
        val currency: CurrencyNameProvider.Currency
        val additionsAmount: Float
        val additionsPerDayCurrency: CurrencyNameProvider.Currency
        val additionsOneTimeCurrency: CurrencyNameProvider.Currency
        val oneTimeAdditionsAmount: Float
        /**
         * Nullable because LocalJobDetails always returns null here, while ForeignJobDetails
         * returns its stored per-day bonus.
         */
        val perDayAdditionsAmount: Float?
        val perDayDeductionsAmount: Float
        val oneTimeDeductionsAmount: Float
        /**
         * Null for local jobs, which carry no correction. Foreign jobs always supply a value.
         */
        val previousPeriodCorrectionAmount: Float?
        val transferDate: ZonedDateTime?
        val bailiffSeizure: BailiffSeizureDetails
        val correctionReason: String
        val additions: List<AdditionDeduction>
        val deductions: List<AdditionDeduction>
    }

    data class ForeignJobDetails(
        val companyName: String,
        val transferAmount: Float,
        override val currency: CurrencyNameProvider.Currency,
        val deductionsAmount: Float,
        val bailiffAmount: Float,
        override val transferDate: ZonedDateTime?,
        private val bailiffSeizureDetails: BailiffSeizureDetails,
        private val oneTimeBonusesAmount: Float,
        private val oneTimeBonusesPerDayAmount: Float,
        override val oneTimeDeductionsAmount: Float,
        override val previousPeriodCorrectionAmount: Float,
        override val additions: List<AdditionDeduction>,
        override val deductions: List<AdditionDeduction>,
        override val correctionReason: String,
    ) : Serializable, JobDetails {
        override val bailiffSeizure: BailiffSeizureDetails
            get() = bailiffSeizureDetails
        override val perDayAdditionsAmount: Float
            get() = oneTimeBonusesPerDayAmount
        override val oneTimeAdditionsAmount: Float
            get() = oneTimeBonusesAmount
        /**
         * Sum of the one-time and per-day bonuses. For example, one-time 100 plus per-day 20 gives
         * 120.
         */
        override val additionsAmount: Float
            get() = oneTimeAdditionsAmount + perDayAdditionsAmount
        /**
         * Keeps PER_DAY entries, drops those whose amountPerDay is null, and sums them as Double
         * before converting back. For example, PER_DAY 5.5, PER_DAY null and ONCE 10 give 5.5.
         */
        override val perDayDeductionsAmount: Float
            get() = deductions
                .filter { it.settlementType == AdditionDeduction.SettlementType.PER_DAY }
                .mapNotNull { it.getAmount() }
                .sumOf { it.toDouble() }
                .toFloat()
        /**
         * Fixed per-day and one-time currencies, independent of the job's own currency field.
         */
        override val additionsPerDayCurrency: CurrencyNameProvider.Currency
            get() = CurrencyNameProvider.EUR
        override val additionsOneTimeCurrency: CurrencyNameProvider.Currency
            get() = CurrencyNameProvider.PLN
    }

    data class LocalJobDetails(
        val companyName: String,
        val workingHours: Int,
        val transferAmount: Float,
        override val currency: CurrencyNameProvider.Currency,
        override val additionsAmount: Float,
        val bailiffAmount: Float,
        override val transferDate: ZonedDateTime?,
        private val bailiffSeizureDetails: BailiffSeizureDetails,
        private val oneTimeBonusesAmount: Float,
        override val oneTimeDeductionsAmount: Float,
        override val additions: List<AdditionDeduction>,
        override val deductions: List<AdditionDeduction>
    ) : Serializable, JobDetails {
        override val bailiffSeizure: BailiffSeizureDetails
            get() = bailiffSeizureDetails
        override val additionsPerDayCurrency: CurrencyNameProvider.Currency
            get() = CurrencyNameProvider.EUR
        override val additionsOneTimeCurrency: CurrencyNameProvider.Currency
            get() = CurrencyNameProvider.PLN
        /**
         * Local jobs have no previous-period correction, so this is always null.
         */
        override val previousPeriodCorrectionAmount: Float?
            get() = null
        override val correctionReason: String
            get() = ""
        override val oneTimeAdditionsAmount: Float
            get() = oneTimeBonusesAmount
        /**
         * Local jobs carry no per-day bonus, so this is always null.
         */
        override val perDayAdditionsAmount: Float?
            get() = null
        /**
         * Same PER_DAY-only summation as ForeignJobDetails, with null per-day amounts skipped.
         */
        override val perDayDeductionsAmount: Float
            get() = deductions
                .filter { it.settlementType == AdditionDeduction.SettlementType.PER_DAY }
                .mapNotNull { it.getAmount() }
                .sumOf { it.toDouble() }
                .toFloat()
    }

    data class BailiffSeizureDetails(
        val currency: CurrencyNameProvider.Currency,
        val netAmount: Float,
        val debtDueSeizureBeforeDeduction: Float,
        val debtDueSeizureAfterDeduction: Float,
        val arrearsPm24: Float?
    ) : Serializable

    data class AdditionDeduction(
        val type: Type,
        val settlementType: SettlementType,
        private val amount: Float?,
        private val amountPerDay: Float?,
        val currency: CurrencyNameProvider.Currency,
        private val additionFor: String?,
        private val deductionFor: String?,
        val isLocal: Boolean,
    ) : Serializable {
        // Amount matching the settlement type: one-time amount or per-day amount
        fun getAmount(): Float? = when (settlementType) {
            SettlementType.PER_DAY -> amountPerDay
            SettlementType.ONCE -> amount
            // UNKNOWN yields 0 rather than null. PER_DAY and ONCE can yield null when the matching
            // field is absent.
            SettlementType.UNKNOWN -> 0F
        }

        /**
         * Chooses the text field matching the entry's type, so an ADDITION never exposes
         * deductionFor. UNKNOWN has no description.
         */
        val description: String?
            get() = when (type) {
                Type.ADDITION -> additionFor
                Type.DEDUCTION -> deductionFor
                Type.UNKNOWN -> null
            }

        enum class Type(val typeId: String) {
            UNKNOWN("0"),
            ADDITION("717700000"),
            DEDUCTION("717700001");

            companion object {
                /**
                 * Linear scan comparing ids without regard to case. Any unmatched id falls back to
                 * UNKNOWN instead of throwing, unlike valueOf.
                 */
                fun parse(id: String): Type {
                    values().forEach { type ->
                        if (type.typeId.equals(id, ignoreCase = true)) {
                            return type
                        }
                    }
                    return UNKNOWN
                }
            }
        }

        /**
         * Uses the same id strings as Type, so a raw id only has meaning together with the parser
         * it is passed to.
         */
        enum class SettlementType(val typeId: String) {
            UNKNOWN("0"),
            PER_DAY("717700000"),
            ONCE("717700001");

            companion object {
                /**
                 * Same lookup as Type.parse. An unmatched id gives UNKNOWN, whose getAmount is 0.
                 */
                fun parse(id: String): SettlementType {
                    values().forEach { type ->
                        if (type.typeId.equals(id, ignoreCase = true)) {
                            return type
                        }
                    }
                    return UNKNOWN
                }
            }
        }
    }
}
