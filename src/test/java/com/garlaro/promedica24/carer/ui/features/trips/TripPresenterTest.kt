/*
 * Checks how TripPresenter.prepare turns a flat list of trips into list rows: a header per trip
 * type, followed by that type's trips. rows builds trips that differ only in id and type. It
 * renders each row as a short token, so a whole layout compares as one list.
 */
package com.garlaro.promedica24.carer.ui.features.trips

import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.domain.model.Trip.TripType.CURRENT
import com.garlaro.promedica24.carer.domain.model.Trip.TripType.FUTURE
import com.garlaro.promedica24.carer.domain.model.Trip.TripType.PREVIOUS
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class TripPresenterTest {

    /**
     * A header renders as its type name, plus + when expandable. A trip row renders as its id, and
     * any other row as empty. Every trip shares one date, so only the type decides where a trip
     * lands.
     */
    private fun rows(vararg trips: Pair<String, Trip.TripType>) = TripPresenter(TimeFormatter()).prepare(trips.map { (id, type) ->
        val date = ZonedDateTime.parse("2025-05-01T08:00:00Z")
        Trip(id, "k", "p", date, date, date, date, "Helga", "Hamburg", false, type, null, emptyList(), null, "")
    }).map {
        when (it) {
            is TripsListViewModel.TripHeaderListItem -> "${it.tripType}${if (it.expandable) "+" else ""}"
            is TripsListViewModel.TripDataListItem -> it.id
            else -> "empty"
        }
    }

    @Test
    fun groupsTripsUnderTheirSectionsWhateverTheOrder() {
        // The input is shuffled, yet the output runs FUTURE, CURRENT, PREVIOUS. Each section keeps
        // its trips' input order (f1 before f2), and only the PREVIOUS header is expandable.
        assertEquals(listOf("FUTURE", "f1", "f2", "CURRENT", "c", "PREVIOUS+", "p"), rows("p" to PREVIOUS, "f1" to FUTURE, "c" to CURRENT, "f2" to FUTURE))
    }

    @Test
    fun emptySectionsVanishAndOnlyTheCurrentOneLeavesEmptyInfo() {
        assertEquals(listOf("FUTURE", "f", "empty"), rows("f" to FUTURE))
        // With no current trip, an empty row stands where CURRENT would be, after FUTURE or before
        // PREVIOUS. A FUTURE or PREVIOUS section with no trips loses its header too.
        assertEquals(listOf("empty", "PREVIOUS+", "p"), rows("p" to PREVIOUS))
    }
}
