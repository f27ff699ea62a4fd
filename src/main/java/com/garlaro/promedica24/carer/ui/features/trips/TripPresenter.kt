/*
 * Turns domain trips into the flat, sectioned item list the trips screen shows. prepare maps each
 * trip to a data item, formatting its start and end with dateTimeToDate. It then builds the
 * future, current and previous sections in that order, each a header followed by that type's trips
 * in input order, and flattens them.
 */
package com.garlaro.promedica24.carer.ui.features.trips

import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class TripPresenter @Inject internal constructor(
    private val timeFormatter: TimeFormatter
) {

    fun prepare(data: List<Trip>): List<TripsListViewModel.TripListItem> {
        return data.map { map(it) }.run { prepareList(this) }
    }

    private fun map(trip: Trip) = TripsListViewModel.TripDataListItem(
        trip.id,
        timeFormatter.dateTimeToDate(trip.startDateOfTrip),
        timeFormatter.dateTimeToDate(trip.endDateOfTrip),
        trip.patientName,
        trip.city,
        trip.tripType,
        trip.isNew,
        trip.satisfactionSurveyUrl
    )

    private fun prepareList(trips: List<TripsListViewModel.TripDataListItem>) = listOf(
        prepareList(trips, Trip.TripType.FUTURE, false),
        prepareList(trips, Trip.TripType.CURRENT, true),
        preparePreviousList(trips)
    ).flatten()

    private fun preparePreviousList(trips: List<TripsListViewModel.TripDataListItem>) =
        prepareList(trips, Trip.TripType.PREVIOUS, false)

    /**
     * When no trip matches, the header is dropped. Only the current section then puts an
     * empty-info item in its place, and only the previous header is flagged to collapse. Example:
     * one previous and one future trip give future header, future trip, empty info, previous
     * header, previous trip.
     */
    private fun prepareList(
        trips: List<TripsListViewModel.TripDataListItem>,
        type: Trip.TripType,
        addEmptyInfo: Boolean
    ): List<TripsListViewModel.TripListItem> {
        val shouldCollapseItems = type == Trip.TripType.PREVIOUS
        val list = mutableListOf<TripsListViewModel.TripListItem>().apply {
            add(TripsListViewModel.TripHeaderListItem(type, shouldCollapseItems))
            val trips = trips.filter { it.tripType == type }
            addAll(trips)
            if (trips.isEmpty()) {
                // we remove header
                clear()
                // adding empty info
                if (addEmptyInfo) add(TripsListViewModel.TripEmptyInfo())
            }
        }
        return list
    }
}
