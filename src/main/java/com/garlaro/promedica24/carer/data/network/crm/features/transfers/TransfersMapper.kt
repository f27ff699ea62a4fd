/*
 * Converts transfer responses into domain Transfer objects. Each one gets its salary type by id
 * from the given map and is marked new when the statistics counter reports its id as not viewed.
 * Dates go through the injected time formatter, and currency names go through the provider.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers

import com.garlaro.promedica24.carer.data.network.crm.dto.TransferResponse
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.model.StatisticsCounters
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class TransfersMapper @Inject constructor(
    private val currencyNameProvider: CurrencyNameProvider,
    private val timeFormatter: TimeFormatter
) {

    fun map(
        response: List<TransferResponse>,
        salaryTypes: Map<String, String>,
        transferStatsCounter: StatisticsCounters.Counter
    ) = response.map { mapItem(it, salaryTypes[it.id], transferStatsCounter) }

    private fun mapItem(item: TransferResponse, salaryType: String?, transferStatsCounter: StatisticsCounters.Counter) =
        Transfer(
            id = item.id,
            type = Transfer.TransferType.parse(salaryType),
            sumOfTransfers = item.amount ?: 0f,
            currency = currencyNameProvider.getCurrencyByNameOrEmpty(item.currency),
            contractFrom = item.startDateBillingPeriod.convertToTimestamp(),
            contractTo = item.endDateBillingPeriod.convertToTimestamp(),
            patients = item.trips.map { it.mapTrip() },
            additionsDeductionsIds = item.additionsDeductions.map { it.additionDeductionId },
            isNew = transferStatsCounter.isNotViewed(item.id)
        )

    /**
     * Billing-period and trip dates arrive as Long values and are passed to unixTimeToDateTime.
     */
    private fun Long.convertToTimestamp() = timeFormatter.unixTimeToDateTime(this)

    /**
     * Each trip becomes a patient with the trip's own start and end dates, apart from the billing
     * period.
     */
    private fun TransferResponse.Trip.mapTrip() = Transfer.Patient(
        name = patientName,
        contractFrom = startDate.convertToTimestamp(),
        contractTo = endDate.convertToTimestamp(),
    )
}
