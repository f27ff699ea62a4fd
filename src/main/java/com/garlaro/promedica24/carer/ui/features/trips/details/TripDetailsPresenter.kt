/*
 * Turns a market and a trip into the TripDetailsView shown on the details screen. prepare copies
 * the patient name and city, formats the trip period, and places the trip's single travel in
 * either the FROM_PL slot or the FROM_DE slot according to its type, leaving the other slot null.
 * Payment simulation availability comes from the market feature resolver.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details

import com.garlaro.promedica24.carer.domain.market.CarerMarketFeature
import com.garlaro.promedica24.carer.domain.model.Travel
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsViewModel.InfoAvailability
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsViewModel.TripDetailsView
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsViewModel.TripDetailsView.DepartureData
import com.garlaro.promedica24.shared.domain.market.MarketFeatureResolver
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class TripDetailsPresenter @Inject constructor(
    private val timeFormatter: TimeFormatter,
    private val marketFeatureResolver: MarketFeatureResolver
) {
    fun prepare(market: Market, trip: Trip) = TripDetailsView(
        trip.patientName,
        trip.city,
        timeFormatter.timeStampToPeriod(trip.startDateOfTrip, trip.endDateOfTrip),
        trip.travel.takeIf { it?.type == Travel.TravelType.FROM_PL }?.map(),
        trip.travel.takeIf { it?.type == Travel.TravelType.FROM_DE }?.map(),
        InfoAvailability(marketFeatureResolver.isFeatureAvailable(market, CarerMarketFeature.SCREEN_PAYMENT_SIMULATION)),
        trip.travel?.isConfirmed ?: true // no travel counts as confirmed
    )

    /**
     * Splits the single pickupTime into separate date and hour strings through the formatter, and
     * keeps id and summary unchanged.
     */
    private fun Travel.map(): DepartureData {
        return DepartureData(
            id = id,
            date = timeFormatter.dateTimeToDate(pickupTime),
            time = timeFormatter.dateTimeToHour(pickupTime),
            name = summary
        )
    }

}
