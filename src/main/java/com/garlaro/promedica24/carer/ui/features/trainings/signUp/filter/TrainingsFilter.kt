/*
 * Narrows a list of available trainings to those matching a Filter, and only a Filter.Data
 * triggers this. The criteria run in turn, each on the previous result: city, place, type, date,
 * then hour. A training must pass all of them, and an empty criterion keeps every training.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject

class TrainingsFilter @Inject constructor(private val timeFormatter: TimeFormatter) {

  fun filter(filterData: Filter, trainings: List<AvailableTraining>): List<AvailableTraining> {
    return when (filterData) {
      is Filter.Data -> {
        // Only entries whose value is true count. A map that is all false gives an empty list,
        // which switches the city check off rather than excluding everything.
        val cities = filterData.cities.filterValues { it }.keys.toList()
        val placeTypes = filterData.placeType.toList()
        val trainingTypes = filterData.types.filterValues { it }.keys.map { it.id }
        val from = filterData.dateFilter.from
        val to = filterData.dateFilter.to

        filterCities(trainings, cities)
            .let { filterPlace(it, placeTypes) }
            .let { filterType(it, trainingTypes) }
            .let { filterDate(it, from, to) }
            .let { filterTime(it, filterData.hourFilter) }
      }
      else -> trainings
    }
  }

  // Start times are shifted by the timezone correction before comparing with the hour bounds
  private fun filterTime(trainings: List<AvailableTraining>, times: List<HourFilter>)
      : List<AvailableTraining> =
      if (times.isNotEmpty()) trainings
          .filter {
            val trainingTime = it.startTime.plusHours(timeFormatter.getTimezoneCorrection(it.startTime))
            val trainingDate = trainingTime.toLocalDate()
            // Bounds are built on the training's own shifted date, so only the time of day
            // decides. For example, a shifted 09:30 start passes an 08:00–10:00 range but fails
            // one starting at 10:00.
            val trainingDateTime = trainingTime.toLocalDateTime()
            // With several hour ranges, a training passes if it falls within any one of them; a
            // range with only one bound is checked on that side alone, and upper bounds include
            // their endpoint, so a 10:00 start passes a 10:00 limit.
            times.any { range ->
              val fromFilter = range.from?.let { from -> LocalDateTime.of(trainingDate, from) }
              val toFilter = range.to?.let { to -> LocalDateTime.of(trainingDate, to) }
              (fromFilter == null || trainingDateTime.isAfter(fromFilter) || trainingDateTime.isEqual(fromFilter)) &&
                  (toFilter == null || trainingDateTime.isBefore(toFilter) || trainingDateTime.isEqual(toFilter))
            }
          }
      else trainings

  /**
   * Both bounds are inclusive and are compared on the unshifted start date. Equal from and to keep
   * only trainings starting on that day.
   */
  private fun filterDate(trainings: List<AvailableTraining>, from: LocalDate?, to: LocalDate?)
      : List<AvailableTraining> =
      if (to != null || from != null) {
        trainings
            .filter { if (from != null) it.startTime.toLocalDate().isAfter(from) || it.startTime.toLocalDate().isEqual(from) else true }
            .filter { if (to != null) it.startTime.toLocalDate().isBefore(to) || it.startTime.toLocalDate().isEqual(to) else true }
      } else {
        trainings
      }

  private fun filterType(trainings: List<AvailableTraining>, types: List<Int>)
      : List<AvailableTraining> = if (types.isNotEmpty()) trainings.filter { it.typeId in types } else trainings

  private fun filterPlace(trainings: List<AvailableTraining>, places: List<PlaceType>)
      : List<AvailableTraining> {
    return if (places.isNotEmpty()) {
      // A training matches if its type equals any variant of any selected place type.
      val variants = places.flatMap { it.variants }
      trainings.filter { it.type in variants }
    } else trainings
  }

  private fun filterCities(trainings: List<AvailableTraining>, cities: List<String>)
      : List<AvailableTraining> =
      if (cities.isNotEmpty()) trainings.filter { it.city in cities } else trainings
}
