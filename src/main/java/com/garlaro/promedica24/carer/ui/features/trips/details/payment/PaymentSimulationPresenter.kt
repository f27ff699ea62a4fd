/*
 * Maps a Trip and its PaymentSimulation into the display objects of PaymentSimulationViewModel.
 * Dates go through the injected TimeFormatter and money through AmountFormatter, while the
 * presenter itself only copies and picks fields. prepareTitle builds the header from the trip
 * alone. prepare repeats those same header fields and adds the simulation's contracts, amounts,
 * transfers and additives.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment

import com.garlaro.promedica24.carer.domain.model.PaymentSimulation
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.AmountFormatter
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class PaymentSimulationPresenter @Inject constructor(private val timeFormatter: TimeFormatter, private val amountFormatter: AmountFormatter) {

    fun prepareTitle(trip: Trip) = PaymentSimulationViewModel.TitleView(
        patientName = trip.patientName,
        city = trip.city,
        tripDate = timeFormatter.timeStampToPeriod(trip.startDateOfTrip, trip.endDateOfTrip)
    )

    /**
     * Both amounts are formatted with the payment's own currency. The headline amount then repeats
     * one of them, depending on usePPK.
     */
    fun prepare(trip: Trip, payment: PaymentSimulation) = PaymentSimulationViewModel.PaymentSimulationView(
        patientName = trip.patientName,
        city = trip.city,
        tripDate = timeFormatter.timeStampToPeriod(trip.startDateOfTrip, trip.endDateOfTrip),
        contracts = payment.contracts.map { PaymentSimulationViewModel.ContractView(timeFormatter.dateTimeToDate(it.startDate), timeFormatter.dateTimeToDate(it.endDate)) },
        amountWithPPK = amountFormatter.format(payment.amountWithPPK, payment.currency),
        amountWithoutPPK = amountFormatter.format(payment.amountWithoutPPK, payment.currency),
        transfers = PaymentSimulationViewModel.TransfersView(
            foreignServicesTransfers = payment.transfers.foreignServicesTransfers.map { PaymentSimulationViewModel.TransfersView.TransferView(it.amount, it.period, it.transfer) },
            localServicesTransfers = payment.transfers.localServicesTransfers.map { PaymentSimulationViewModel.TransfersView.TransferView(it.amount, it.period, it.transfer) },
        ),
        currency = payment.currency.code,
        amount = formatAmount(payment),
        withPPK = payment.usePPK,
        additivesInfo = payment.additives,
    )

    /**
     * The headline amount follows usePPK, choosing the same value as amountWithPPK when true and
     * amountWithoutPPK when false.
     */
    private fun formatAmount(payment: PaymentSimulation): String = if (payment.usePPK) {
        amountFormatter.format(payment.amountWithPPK, payment.currency)
    } else {
        amountFormatter.format(payment.amountWithoutPPK, payment.currency)
    }
}
