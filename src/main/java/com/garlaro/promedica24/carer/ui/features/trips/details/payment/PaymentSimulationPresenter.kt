package com.garlaro.promedica24.carer.ui.features.trips.details.payment

import com.garlaro.promedica24.carer.domain.model.PaymentSimulation
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.AmountFormatter
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class PaymentSimulationPresenter @Inject constructor(private val timeFormatter: TimeFormatter, private val amountFormatter: AmountFormatter) {

    /**
     * The title reuses the trip's patient name, city and period, so it needs no payment data.
     */
    fun prepareTitle(trip: Trip) = PaymentSimulationViewModel.TitleView(
        tripName = trip.patientName,
        address = trip.city,
        period = timeFormatter.timeStampToPeriod(trip.startDateOfTrip, trip.endDateOfTrip)
    )

    /**
     * Both PPK variants are always formatted in the payment's currency, so the view can show
     * either whatever usePPK says.
     */
    fun prepare(trip: Trip, payment: PaymentSimulation) = PaymentSimulationViewModel.PaymentSimulationView(
        caretakerName = trip.patientName,
        city = trip.city,
        period = timeFormatter.timeStampToPeriod(trip.startDateOfTrip, trip.endDateOfTrip),
        contracts = payment.contracts.map { PaymentSimulationViewModel.ContractView(timeFormatter.dateTimeToDate(it.startDate), timeFormatter.dateTimeToDate(it.endDate)) },
        amountPPK = amountFormatter.format(payment.amountWithPPK, payment.currency),
        amount = amountFormatter.format(payment.amountWithoutPPK, payment.currency),
        transfers = PaymentSimulationViewModel.TransfersView(
            foreignTransfers = payment.transfers.foreignServicesTransfers.map { PaymentSimulationViewModel.TransfersView.TransferView(it.amount, it.period, it.transfer) },
            homeTransfers = payment.transfers.localServicesTransfers.map { PaymentSimulationViewModel.TransfersView.TransferView(it.amount, it.period, it.transfer) },
        ),
        currencyCode = payment.currency.code,
        formattedAmount = formatAmount(payment),
        usePPK = payment.usePPK,
        additives = payment.additives,
    )

    /**
     * The headline amount follows usePPK, choosing the same value as amountPPK when true and
     * amount when false.
     */
    private fun formatAmount(payment: PaymentSimulation): String = if (payment.usePPK) {
        amountFormatter.format(payment.amountWithPPK, payment.currency)
    } else {
        amountFormatter.format(payment.amountWithoutPPK, payment.currency)
    }
}
