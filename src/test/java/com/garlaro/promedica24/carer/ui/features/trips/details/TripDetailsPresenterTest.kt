/*
 * Checks TripDetailsPresenter.prepare on a single current trip. It covers which departure slot the
 * travel fills, whether confirmation is asked for, how the departure time is shown and which
 * markets offer a payment simulation. view builds the trip with one fixed instant and an optional
 * travel. travel builds a travel with a chosen direction, confirmation state and instant.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details

import com.garlaro.promedica24.carer.domain.market.CarerMarketFeatureResolver
import com.garlaro.promedica24.carer.domain.model.Travel
import com.garlaro.promedica24.carer.domain.model.Travel.TravelType.FROM_DE
import com.garlaro.promedica24.carer.domain.model.Travel.TravelType.FROM_PL
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class TripDetailsPresenterTest {

    private val presenter = TripDetailsPresenter(TimeFormatter(), CarerMarketFeatureResolver())

    private fun view(travel: Travel?, market: Market = Market.PL) = ZonedDateTime.parse("2025-05-01T08:00:00Z").let { d ->
        presenter.prepare(market, Trip("t", "k", "p", d, d, d, d, "Helga", "Hamburg", false, Trip.TripType.CURRENT, travel, emptyList(), null, ""))
    }

    private fun travel(type: Travel.TravelType, confirmed: Boolean, at: String = "2025-05-01T06:00:00Z") = Travel("tv", ZonedDateTime.parse(at), type, "Bus", confirmed)

    @Test
    fun travelFillsTheSlotOfItsDirectionAndOnlyAnUnconfirmedOneAsksForConfirmation() {
        val out = view(travel(FROM_PL, false))
        val back = view(travel(FROM_DE, true))
        val none = view(null)
        // FROM_PL fills departureToDest and FROM_DE fills departureFromDest; the other slot stays
        // null.
        assertEquals(listOf("tv", null, false), listOf(out.departureToDest?.id, out.departureFromDest?.id, out.confirmed))
        assertEquals(listOf(null, "tv", true), listOf(back.departureToDest?.id, back.departureFromDest?.id, back.confirmed))
        // confirmed is false only for an unconfirmed travel. With no travel at all it is true, so
        // nothing is asked for.
        assertEquals(listOf(null, null, true), listOf(none.departureToDest, none.departureFromDest, none.confirmed))
    }

    @Test
    fun departureShowsTheWarsawTimeOfItsOwnDateInSummerAndWinter() {
        val summer = view(travel(FROM_PL, false)).departureToDest!!
        val winter = view(travel(FROM_PL, false, "2025-01-15T06:00:00Z")).departureToDest!!
        // 06:00Z is 08:00 in Warsaw in May (UTC+2) and 07:00 in January (UTC+1). So the offset
        // must follow each departure's own date, not one fixed offset.
        assertEquals(listOf("01.05.2025", "08:00", "15.01.2025", "07:00"), listOf(summer.date, summer.time, winter.date, winter.time))
    }

    @Test
    fun paymentSimulationOnlyWhereTheMarketHasIt() {
        // PL and RO have the simulation while EN and BG do not, as CarerMarketFeatureResolver
        // decides for each market.
        assertEquals(listOf(true, true, false, false), listOf(Market.PL, Market.RO, Market.EN, Market.BG).map { view(null, it).infoAvailability.paymentSimulation })
    }
}
