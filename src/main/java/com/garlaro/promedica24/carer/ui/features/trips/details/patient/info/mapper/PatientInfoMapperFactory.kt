/*
 * Routes any patient info section to the mapper injected for its concrete type and returns that
 * mapper's map of text keyed by resource id. The nine mappers come in through constructor
 * injection, and the factory keeps no state of its own beyond them.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import com.garlaro.promedica24.carer.domain.model.Patient
import javax.inject.Inject

class PatientInfoMapperFactory @Inject constructor(
    private val characteristicMapper: CharacteristicMapper,
    private val diseasesMapper: DiseasesMapper,
    private val dressingMapper: DressingMapper,
    private val hygieneMapper: HygieneMapper,
    private val livingConditionsMapper: LivingConditionsMapper,
    private val movementMapper: MovementMapper,
    private val nutritionMapper: NutritionMapper,
    private val otherInfoMapper: OtherInfoMapper,
    private val sleepingMapper: SleepingMapper
){
  fun map(section: Patient.PatientInfoSection) : Map<Int, String> {
      // A section of any type not listed here falls to the else branch and yields an empty map
      // instead of an error.
      return when(section) {
          is Patient.Characteristic -> characteristicMapper.map(section)
          is Patient.Diseases -> diseasesMapper.map(section)
          is Patient.Dressing -> dressingMapper.map(section)
          is Patient.Hygiene -> hygieneMapper.map(section)
          is Patient.LivingConditions -> livingConditionsMapper.map(section)
          is Patient.Movement -> movementMapper.map(section)
          is Patient.Nutrition -> nutritionMapper.map(section)
          is Patient.OtherInfo -> otherInfoMapper.map(section)
          is Patient.Sleeping -> sleepingMapper.map(section)
          else -> mapOf()
      }
  }
}
