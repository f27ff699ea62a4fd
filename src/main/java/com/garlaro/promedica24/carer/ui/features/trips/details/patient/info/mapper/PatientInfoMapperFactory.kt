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
  /**
   * Sends each section type to its own mapper, so a new section type needs a branch here.
   */
  fun map(o: Patient.PatientInfoSection) : Map<Int, String> {
      return when(o) {
          is Patient.Characteristic -> characteristicMapper.map(o)
          is Patient.Diseases -> diseasesMapper.map(o)
          is Patient.Dressing -> dressingMapper.map(o)
          is Patient.Hygiene -> hygieneMapper.map(o)
          is Patient.LivingConditions -> livingConditionsMapper.map(o)
          is Patient.Movement -> movementMapper.map(o)
          is Patient.Nutrition -> nutritionMapper.map(o)
          is Patient.OtherInfo -> otherInfoMapper.map(o)
          is Patient.Sleeping -> sleepingMapper.map(o)
          else -> mapOf()
      }
  }
}
