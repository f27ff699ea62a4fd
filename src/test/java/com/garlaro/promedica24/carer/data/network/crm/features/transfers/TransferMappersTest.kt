/*
 * Checks the two transfer mappers. TransfersMapper builds the list view from TransferResponse
 * rows, a map from salary id to salary type, and a counter of new ids. TransferDetailsMapper reads
 * a salary's dynamic attribute map plus its additions and deductions. It splits amounts between
 * two foreign companies and a local job. Missing attributes must map to zeros, blanks and nulls
 * rather than errors.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers

import com.garlaro.promedica24.carer.data.network.crm.dto.TransferResponse
import com.garlaro.promedica24.carer.domain.model.Transfer.TransferType.ADJUSTMENT
import com.garlaro.promedica24.carer.domain.model.Transfer.TransferType.SETTLEMENT
import com.garlaro.promedica24.carer.domain.model.Transfer.TransferType.UNKNOWN
import com.garlaro.promedica24.carer.domain.model.TransferDetails.Company.COMPANY_FIRST
import com.garlaro.promedica24.carer.domain.model.TransferDetails.Company.COMPANY_SECOND
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveResponse
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.model.StatisticsCounters
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TransferMappersTest {

    /**
     * Both mappers share one CurrencyNameProvider, which converts between currency names, codes
     * and ids.
     */
    private val currencies = CurrencyNameProvider()
    private val details = TransferDetailsMapper(currencies, TimeFormatter())

    @Test
    fun listTakesTypeFromSalaryTypesAndNewTagFromCounter() {
        val trip = TransferResponse.Trip("bt-1", "Ewa", 0, 86400)
        // s1 has a trip and one addition or deduction. s2 has no amount or currency. s3 is missing
        // from the type map.
        val list = TransfersMapper(currencies, TimeFormatter()).map(
            listOf(
                TransferResponse("s1", 2350.5f, "Euro", 0, 86400, listOf(trip), listOf(TransferResponse.AdditionDeduction("ad-1", "s1"))),
                TransferResponse("s2", null, null, 0, 86400, emptyList(), emptyList()),
                TransferResponse("s3", 10f, "Złoty", 0, 86400, emptyList(), emptyList()),
            ),
            mapOf("s1" to "717700000", "s2" to "717700001"),
            StatisticsCounters.Counter(hashSetOf("s2"), 1),
        )
        // The type comes from the salary-type map, and s3, which has no entry there, gets UNKNOWN.
        assertEquals(listOf(SETTLEMENT, ADJUSTMENT, UNKNOWN), list.map { it.type })
        // A null sum becomes 0 rather than null.
        assertEquals(listOf(2350.5f, 0f, 10f), list.map { it.sumOfTransfers })
        // Currency names resolve to codes, and a null name gives an empty code.
        assertEquals(listOf("EUR", "", "PLN"), list.map { it.currency.code })
        // Only s2 is in the counter's id set, so only s2 is new.
        assertEquals(listOf(false, true, false), list.map { it.isNew })
        assertEquals(listOf("ad-1"), list[0].additionsDeductionsIds)
        assertEquals(listOf("Ewa"), list[0].patients.map { it.name })
    }

    /**
     * Builds one dynamic addition or deduction. Its description is looked up through id 1 or id 2.
     * It has a per-day amount of 5 and a plain amount, 40 unless overridden. The local flag picks
     * both the currency id and the local-services marker.
     */
    private fun ad(id: String, type: String, settlement: String, local: Boolean, status: String = "717700005", amount: String = "40") =
        DynamicRetrieveResponse(id, "is_addition_deduction", mapOf(
            "is_addition_deduction_status" to status, "is_type" to type, "is_settlement_type" to settlement,
            "is_addition_for" to "1", "is_deduction_for" to "2", "is_amount" to amount, "is_amount_per_day_eur" to "5",
            "transactioncurrencyid" to if (local) "e52c320b-3884-e811-80cb-00155d13f317" else "unknown",
            "is_applies_to_pl_services" to local.toString(),
        ))

    @Test
    fun detailsSplitAdditionsAndDeductionsBetweenCompaniesAndLocalJob() {
        // Attributes with suffixes 2 and 3 feed the two foreign companies, and unsuffixed ones
        // feed the local job. The amount 2350,50 uses a decimal comma and must parse as 2350.5.
        val salary = DynamicRetrieveResponse("s1", "is_salary", mapOf(
            "is_company" to "Opieka", "is_company2" to "Care GmbH", "is_company3" to "Pflege AG", "is_bank_account" to "PL61",
            "is_salary_currency_2" to "Euro", "is_planned_transfer_date" to "86400",
            "is_actual_net_amount_payable_in_currency" to "2350,50", "is_actual_net_amount_payable_in_currency_2" to "700",
            "is_sum_one_time_addition_eur" to "150", "is_sum_additions_per_day_in_eur" to "5",
            "is_amount_bailiff_deduction_2" to "30", "is_amount_bailiff_deduction_3" to "60", "is_arrears_towards_pm24_in_pln_2" to "9",
            "is_amount_correction_for_previous_gross_pln" to "150", "is_reason_for_correction" to "Korekta",
            "is_number_settled_hours" to "12", "is_net_amount_paid_salary_currency" to "480", "is_amount_bailiff_deduction" to "7",
        ))
        // x has a non-default status and an unparseable amount, and it shows up in none of the
        // lists checked below.
        val result = details.map(
            salary,
            listOf(
                ad("a", "717700000", "717700000", local = false), ad("d", "717700001", "717700001", local = false),
                ad("l", "717700000", "717700001", local = true), ad("x", "717700000", "717700001", false, status = "717700000", amount = "x"),
            ),
            mapOf("1" to "Care bonus"), mapOf("2" to "Lodging"),
        )
        val first = result.foreignJob.getValue(COMPANY_FIRST)
        // The first company's additions are 150 one-time plus 5 per day, which makes 155. The
        // bailiff amount comes from the suffix-2 attribute. The previous-period correction and its
        // reason land here.
        assertEquals(listOf("Care GmbH", 2350.5f, 155f, 30f, 150f, "Korekta"),
            listOf(first.companyName, first.transferAmount, first.additionsAmount, first.bailiffAmount, first.previousPeriodCorrectionAmount, first.correctionReason))
        // The foreign addition reports its per-day amount of 5, while the deduction below reports
        // its plain amount of 40.
        assertEquals(listOf("Care bonus" to 5f), first.additions.map { it.description to it.getAmount() })
        assertEquals(listOf("Lodging" to 40f), first.deductions.map { it.description to it.getAmount() })
        assertEquals(CurrencyNameProvider.EUR, first.additions[0].currency)
        val second = result.foreignJob.getValue(COMPANY_SECOND)
        // The second company takes the suffix-2 net amount (700), the suffix-3 bailiff amount (60)
        // and the suffix-2 arrears (9). It gets no additions and no correction.
        assertEquals(listOf("Pflege AG", 700f, 0f, 60f, 9f, 0f),
            listOf(second.companyName, second.transferAmount, second.additionsAmount, second.bailiffAmount, second.bailiffSeizure.arrearsPm24, second.previousPeriodCorrectionAmount))
        val local = result.localJob
        // The local job reads the unsuffixed hours, net amount and bailiff amount.
        assertEquals(listOf("Opieka", 12, 480f, 7f), listOf(local.companyName, local.workingHours, local.transferAmount, local.bailiffAmount))
        // Only l goes to the local job, and it is in PLN. The local job gets no deductions.
        assertEquals(listOf("Care bonus" to CurrencyNameProvider.PLN), local.additions.map { it.description to it.currency })
        assertEquals(emptyList<Any>(), local.deductions)
        // The planned transfer date is read as epoch seconds.
        assertEquals(86400L, first.transferDate?.toEpochSecond())
    }

    @Test
    fun detailsOfEmptyStatementAreZeroAndBlank() {
        // With an empty attribute map and no items, mapping must still succeed. Every bank field
        // is blank, and every amount and hour count is zero.
        val result = details.map(DynamicRetrieveResponse("s2", "is_salary", emptyMap()), emptyList(), emptyMap(), emptyMap())
        assertEquals(listOf("", "", ""), with(result.bankData) { listOf(bankAccount, bankName, accountOwner) })
        result.foreignJob.values.forEach {
            assertEquals(listOf(0f, 0f, 0f, 0f), listOf(it.transferAmount, it.additionsAmount, it.deductionsAmount, it.bailiffAmount))
            // A missing planned date gives a null transfer date rather than the epoch start.
            assertNull(it.transferDate)
        }
        assertEquals(listOf(0, 0f, 0f), with(result.localJob) { listOf(workingHours, transferAmount, additionsAmount) })
    }
}
