/*
 * Converts a SalarySimulationResponse from the CRM into the domain PaymentSimulation. map fills
 * each field directly or through a helper: missing amounts become 0F, the currency comes from
 * CurrencyNameProvider, the PPK flag is a string comparison, and contracts and transfers are built
 * by the private helpers. TimeFormatter turns the Unix service dates into contract start and end
 * values.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.payment

import com.garlaro.promedica24.carer.data.network.crm.dto.SalarySimulationResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.Simulation
import com.garlaro.promedica24.carer.domain.model.Contract
import com.garlaro.promedica24.carer.domain.model.PaymentSimulation
import com.garlaro.promedica24.carer.domain.model.Transfers
import com.garlaro.promedica24.carer.domain.model.Transfers.Transfer
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class PaymentSimulationMapper @Inject constructor(private val currencyNameProvider: CurrencyNameProvider,
                                                  private val timeFormatter: TimeFormatter) {

    fun map(response: SalarySimulationResponse) = PaymentSimulation(
            response.businessTripId,
            mapContracts(response),
            response.estimatedAmountFromPpk ?: 0F,
            response.estimatedAmountWithoutPpk ?: 0F,
            currencyNameProvider.getCurrencyByGUIDOrEmpty(response.salaryCurrency),
            mapTransfers(response.simulation),
            USE_PPK_CODE.equals(response.ppkAway, ignoreCase = true),
            response.additives
    )

    /**
     * A null simulation gives two empty lists; otherwise each foreign and local item keeps its
     * order, with null amount or transfer turned into "".
     */
    private fun mapTransfers(simulation: Simulation?): Transfers = simulation?.let {
        val itemsForeign = it.itemsForeignJob.map { Transfer(it.amount ?: "", mapPeriod(it.period), it.transfer ?:"") }
        val itemsLocal = it.itemsLocalJob.map { Transfer(it.amount ?: "", mapPeriod(it.period), it.transfer ?:"") }
        Transfers(itemsForeign, itemsLocal)
    } ?: Transfers(emptyList(), emptyList())

    /**
     * Null or "" gives an empty list; otherwise splits on the literal separator without trimming,
     * so "A oraz B" becomes "A " and " B".
     */
    private fun mapPeriod(period: String?): List<String> {
        return if (period.isNullOrEmpty()) {
            emptyList()
        } else period.split(PERIOD_SPLIT_TEXT)
    }


    /**
     * The first contract is always added from the first service dates; the second only when both
     * second dates are non-null, so one missing date drops the whole second contract.
     */
    private fun mapContracts(response: SalarySimulationResponse) = mutableListOf<Contract>().apply {
        add(Contract(
                startDate = timeFormatter.unixTimeToDateTime(response.firstStartServiceDate),
                endDate = timeFormatter.unixTimeToDateTime(response.firstEndServiceDate)
        ))

        if (response.secondStartServiceDate != null && response.secondEndServiceDate != null) {
            // The !! operators assert what the null check above has just tested.
            add(Contract(
                    startDate = timeFormatter.unixTimeToDateTime(response.secondStartServiceDate!!),
                    endDate = timeFormatter.unixTimeToDateTime(response.secondEndServiceDate!!)
            ))
        }
    }

    companion object {
        /**
         * Compared against ppkAway to set the PPK flag.
         */
        private const val USE_PPK_CODE = "717700000"
        /**
         * Splits a period string into parts and is kept in the resulting parts' surrounding
         * spaces.
         */
        private const val PERIOD_SPLIT_TEXT = "oraz"
    }

}
