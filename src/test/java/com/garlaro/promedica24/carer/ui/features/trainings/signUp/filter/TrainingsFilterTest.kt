/*
 * Checks TrainingsFilter against three fixed trainings, two stationary and one webinar, on
 * different days and UTC hours. Each case builds a Filter.Data through data(), with every
 * criterion empty unless given, and compares the ids that survive, in list order; the last test
 * checks only Filter.count.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.Training.Variant
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

class TrainingsFilterTest {

    /**
     * Each training starts at a whole UTC hour on the given May 2030 day, and the start plus four
     * hours is passed along as well.
     */
    private fun training(id: String, type: Variant, typeId: Int, city: String, day: Int, hourUtc: Int): AvailableTraining {
        val start = ZonedDateTime.of(2030, 5, day, hourUtc, 0, 0, 0, ZoneOffset.UTC)
        return AvailableTraining(id, id, type, start, city, null, Training.Status.PLANNED, typeId, start.plusHours(4), 4, "c", null, null, null)
    }

    /**
     * Opole is type 1 on the 10th at 07:00 UTC, Katowice is type 5 on the 12th at 12:00 UTC, and
     * the webinar is type 3 on the 14th at 07:00 UTC.
     */
    private val all = listOf(
        training("opole", Variant.STATIONARY, 1, "Opole", 10, 7),
        training("katowice", Variant.STATIONARY, 5, "Katowice", 12, 12),
        training("webinar", Variant.WEBINAR, 3, "http://w", 14, 7),
    )

    private fun data(
        cities: Map<String, Boolean> = emptyMap(), types: Map<TrainingType, Boolean> = emptyMap(), places: Set<PlaceType> = emptySet(),
        hours: List<HourFilter> = emptyList(), dates: DateFilter = DateFilter(null, null),
    ) = Filter.Data(cities, types, places, hours, dates)

    private fun ids(filter: Filter) = TrainingsFilter(TimeFormatter()).filter(filter, all).map { it.id }

    @Test
    fun eachCriterionNarrowsAndUncheckedEntriesDoNot() {
        assertEquals(listOf("opole", "katowice", "webinar"), ids(Filter.Empty))
        // Entries mapped to false count as unticked and narrow nothing, so all three trainings
        // stay.
        assertEquals(listOf("opole", "katowice", "webinar"), ids(data(cities = mapOf("Opole" to false), types = mapOf(TrainingType(1, "a") to false))))
        assertEquals(listOf("katowice"), ids(data(cities = mapOf("Katowice" to true, "Opole" to false))))
        assertEquals(listOf("opole", "webinar"), ids(data(types = mapOf(TrainingType(1, "a") to true, TrainingType(3, "b") to true))))
        assertEquals(listOf("webinar"), ids(data(places = setOf(PlaceType.ONLINE))))
        // An unticked type excludes nothing here, and STATIONARY alone drops the webinar.
        assertEquals(listOf("opole", "katowice"), ids(data(places = setOf(PlaceType.STATIONARY), types = mapOf(TrainingType(3, "b") to false))))
    }

    @Test
    fun datesAreInclusiveAndHoursUseLocalTime() {
        // Starting on the 12th keeps the Katowice training of the 12th, so the start bound is
        // inclusive; the next line shows the same for the end bound.
        assertEquals(listOf("katowice", "webinar"), ids(data(dates = DateFilter(LocalDate.of(2030, 5, 12), null))))
        assertEquals(listOf("opole", "katowice"), ids(data(dates = DateFilter(LocalDate.of(2030, 5, 10), LocalDate.of(2030, 5, 12)))))
        val morning = HourFilter(HourType.MORNING, LocalTime.of(8, 0), LocalTime.of(12, 0))
        val afternoon = HourFilter(HourType.AFTERNOON, LocalTime.of(12, 0), LocalTime.of(17, 0))
        // 07:00 UTC is 08:00 or 09:00 in Warsaw, 12:00 UTC is 13:00 or 14:00
        assertEquals(listOf("opole", "webinar"), ids(data(hours = listOf(morning))))
        assertEquals(listOf("katowice"), ids(data(hours = listOf(afternoon))))
        assertEquals(listOf("opole", "katowice", "webinar"), ids(data(hours = listOf(morning, afternoon))))
        // A start between two ranges is in neither of them
        val early = HourFilter(HourType.MORNING, LocalTime.of(8, 0), LocalTime.of(9, 0))
        val late = HourFilter(HourType.AFTERNOON, LocalTime.of(15, 0), LocalTime.of(17, 0))
        // Both 07:00 UTC starts fit the 08:00 to 09:00 range, while Katowice, at 13:00 or 14:00
        // local, falls in the gap between the two ranges.
        assertEquals(listOf("opole", "webinar"), ids(data(hours = listOf(early, late))))
        // Nothing starts at 18:00 local or later, so this open-ended range keeps none of the
        // three.
        assertEquals(emptyList<String>(), ids(data(hours = listOf(HourFilter(HourType.OTHER, LocalTime.of(18, 0), null)))))
    }

    @Test
    fun countAddsCheckedChoicesAndOneForDates() {
        val filter = data(cities = mapOf("Opole" to true, "Katowice" to true, "Nysa" to false), places = setOf(PlaceType.STATIONARY),
            dates = DateFilter(null, LocalDate.of(2030, 1, 1)))
        // The two ticked cities count 2 and the unticked Nysa 0, the one place adds 1, and the
        // date range adds 1 even with only an end date: 2 + 1 + 1 = 4.
        assertEquals(4, filter.count)
    }
}
