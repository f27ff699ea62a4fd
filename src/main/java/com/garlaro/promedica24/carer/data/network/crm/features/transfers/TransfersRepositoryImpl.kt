/*
 * Loads a carer's transfers and the details of one transfer from the CRM and turns them into
 * domain models. getTransfers fetches the transfer list, gets each transfer's salary type in one
 * batched dynamic retrieve, reads the TRANSFERS statistics counter, and passes all three to
 * TransfersMapper. getTransfersDetails fetches one salary record, the linked addition/deduction
 * records and two label dictionaries, then lets TransferDetailsMapper combine them. Both loaders
 * pass every exception through CommunicationExceptionMapper, while markAsViewed simply delegates
 * to the statistics counters repository.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.data.network.crm.dto.TransferResponse
import com.garlaro.promedica24.carer.domain.model.CarerStatisticsType
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.domain.repositories.TransfersRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository

import javax.inject.Inject

internal class TransfersRepositoryImpl @Inject constructor(
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val crmApiService: CRMAPIService,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
    private val transfersMapper: TransfersMapper,
    private val transferDetailsMapper: TransferDetailsMapper,
    private val statsCountersRepository: StatisticsCountersRepository,
) : TransfersRepository {

    /**
     * The three calls run one after another, and a failure in any of them is rethrown as the
     * mapped exception, so callers never see the raw network error.
     */
    override suspend fun getTransfers(): List<Transfer> {
        try {
            val response = crmApiService.getTransfers()
            // Keyed by transfer id; with no transfers this makes no request and yields an empty
            // map.
            val incomeTypeMap = getSalaryTypes(response)
            val stats = statsCountersRepository.getStats()
            return transfersMapper.map(
                response,
                incomeTypeMap,
                stats.getCounter(CarerStatisticsType.TRANSFERS),
            )
        } catch (exception: Exception) {
            throw communicationExceptionMapper.mapException(exception)
        }
    }

    /**
     * Each transfer id is looked up as a record of the salary entity, reading only
     * "is_salary_type", and all lookups go in one batch; for example, three transfers give three
     * request bodies in a single dynamicRetrieve call.
     */
    private suspend fun getSalaryTypes(transfers: List<TransferResponse>) : Map<String, String> {
        val request = transfers.map {
            DynamicRetrieveRequestBody(
                id = it.id,
                entity = SALARY_ENTITY,
                fields = listOf(
                    "is_salary_type",
                )
            )
        }

        // Skips the network call when there is nothing to look up.
        if (request.isEmpty())
            return emptyMap()

        val response = crmGlobalAPIService.dynamicRetrieve(request)
        // If two responses share an id, associate keeps the later one's value.
        return response.associate {
            it.id to it["is_salary_type"]
        }
    }

    /**
     * Salary, additions/deductions and both dictionaries are fetched in sequence before mapping,
     * so a failure in any step aborts the whole call and is mapped the same way.
     */
    override suspend fun getTransfersDetails(id: String, additionsDeductionsIds: List<String>): TransferDetails {
        try {
            val salary = getSalary(id)
            val additionDeductions = getAdditionsDeductions(additionsDeductionsIds)
            val additionsDictionary = crmGlobalAPIService.getDictionary(DICTIONARY_ADDITIONS)
                .map("Enum", "Label")
            val deductionsDictionary = crmGlobalAPIService.getDictionary(DICTIONARY_DEDUCTIONS)
                .map("Enum", "Label")

            // Only the first salary response is used; an empty result makes first() throw
            // NoSuchElementException, which the catch below also maps.
            return transferDetailsMapper.map(
                salary.first(),
                additionDeductions,
                additionsDictionary,
                deductionsDictionary,
            )
        } catch (exception: Exception) {
            throw communicationExceptionMapper.mapException(exception)
        }
    }

    /**
     * Not wrapped in try/catch, so any exception from the statistics repository reaches the caller
     * unmapped.
     */
    override suspend fun markAsViewed(id: String) {
        statsCountersRepository.markAsViewed(id, CarerStatisticsType.TRANSFERS)
    }

    /**
     * Builds a single request for the given id and returns the raw response list;
     * getTransfersDetails uses only its first element.
     */
    private suspend fun getSalary(id: String): List<DynamicRetrieveResponse> {
        val salaryRequest = DynamicRetrieveRequestBody(
            id = id,
            entity = SALARY_ENTITY,
            fields = listOf(
                "is_company",
                "is_company2",
                "is_company3",
                "is_bank_account",
                "is_bank_name",
                "is_bank_account_owner",
                "is_salary_currency_2",
                "is_planned_transfer_date",
                "is_sum_one_time_addition_eur",
                "is_sum_additions_per_day_in_eur",
                "is_amount_deductions_pm24",
                "is_amount_bailiff_deduction_2",
                "is_actual_net_amount_payable_in_currency",
                "is_amount_correction_for_previous_gross_pln",
                "is_reason_for_correction",
                "is_debt_due_seizure_before_deduction_pln_2",
                "is_debt_due_seizure_after_deduction_in_pln_2",
                "is_arrears_towards_pm24_in_pln",
                "is_sum_one_time_addition_eur_2",
                "is_sum_additions_per_day_in_eur_2",
                "is_amount_deductions_pm24_2",
                "is_amount_correction_for_previous_gross_pln2",
                "is_reason_for_correction2",
                "is_amount_bailiff_deduction_3",
                "is_actual_net_amount_payable_in_currency_2",
                "is_debt_due_seizure_before_deduction_pln_3",
                "is_debt_due_seizure_after_deduction_in_pln_3",
                "is_arrears_towards_pm24_in_pln_2",
                "is_number_settled_hours",
                "is_bonuses_sum_for_employee_recommendation",
                "is_amount_bailiff_deduction",
                "is_net_amount_paid_salary_currency",
                "is_debt_due_seizure_before_deduction_pln",
                "is_debt_due_seizure_after_deduction_in_pln",
                "is_amount_deductions_pln",
            )
        )

        return crmGlobalAPIService.dynamicRetrieve(listOf(salaryRequest))
    }

    /**
     * Builds one request per id and sends them all in one batch; an empty id list returns an empty
     * list without calling the CRM.
     */
    private suspend fun getAdditionsDeductions(ids: List<String>): List<DynamicRetrieveResponse> {
        val request = ids.map {
            DynamicRetrieveRequestBody(
                id = it,
                entity = ADDITION_DEDUCTION_ENTITY,
                fields = listOf(
                    "is_addition_deduction_status",
                    "is_type",
                    "is_settlement_type",
                    "is_addition_for",
                    "is_deduction_for",
                    "is_amount",
                    "is_amount_per_day_eur",
                    "transactioncurrencyid",
                    "is_applies_to_pl_services",
                )
            )
        }

        return if (request.isNotEmpty())
            crmGlobalAPIService.dynamicRetrieve(request)
        else
            emptyList()
    }

    /**
     * Entity and dictionary names are sent to the CRM exactly as written here.
     */
    private companion object {
        private const val SALARY_ENTITY = "is_salary"
        private const val ADDITION_DEDUCTION_ENTITY = "is_addition_deduction"
        private const val DICTIONARY_ADDITIONS = "dodatki"
        private const val DICTIONARY_DEDUCTIONS = "potracenia"
    }
}
