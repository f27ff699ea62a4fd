/*
 * Builds the display state for one section of a patient's details. prepare gathers the trip's
 * patient name and city, the section's title string and icon drawable, its order number as text,
 * and the title of the following section. The section's content is chosen from the Patient by
 * mapObject and then converted by the injected PatientInfoMapperFactory.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info

import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper.PatientInfoMapperFactory
import javax.inject.Inject

class PatientInfoPresenter @Inject constructor(
  private val factory: PatientInfoMapperFactory
) {

  fun prepare(trip: Trip, patient: Patient, sectionType: SectionType): PatientInfoViewModel.PatientInfoView {
    // When getNext returns null, the next-title argument is null rather than 0, so prepare never
    // reaches the null branch of mapSectionTitle.
    val nextSection = sectionType.getNext()

    // Arguments are positional, in this order: name, city, title id, icon id, order text (an order
    // of 3 becomes "3"), next title id or null, and mapped content.
    return PatientInfoViewModel.PatientInfoView(
      trip.patientName,
      trip.city,
      mapSectionTitle(sectionType),
      mapSectionIcon(sectionType),
      sectionType.order.toString(),
      nextSection?.let { mapSectionTitle(nextSection) },
      factory.map(mapObject(patient, sectionType))
    )
  }

  /**
   * Returns a string resource id, or 0 for a null section, and 0 is not a valid resource id.
   */
  private fun mapSectionTitle(sectionType: SectionType?): Int {
    return when (sectionType) {
      null -> 0
      SectionType.DISEASES -> R.string.patient_diseases
      SectionType.CHARACTERISTICS -> R.string.patient_characteristic
      SectionType.MOVEMENT -> R.string.patient_movement
      SectionType.HYGIENE -> R.string.patient_hygiene
      SectionType.NUTRITION -> R.string.patient_nutrition
      SectionType.DRESSING -> R.string.patient_dressing
      SectionType.SLEEPING -> R.string.patient_sleeping
      SectionType.OTHER -> R.string.patient_other_info
      SectionType.LIVING_CONDITION -> R.string.patient_living_conditions
    }
  }

  /**
   * Returns a drawable resource id, with the same rule that a null section gives 0.
   */
  private fun mapSectionIcon(sectionType: SectionType?): Int {
    return when (sectionType) {
      null -> 0
      SectionType.DISEASES -> R.drawable.ic_diseases
      SectionType.CHARACTERISTICS -> R.drawable.ic_characteristic
      SectionType.MOVEMENT -> R.drawable.ic_moving
      SectionType.HYGIENE -> R.drawable.ic_hygiene
      SectionType.NUTRITION -> R.drawable.ic_food
      SectionType.DRESSING -> R.drawable.ic_dress
      SectionType.SLEEPING -> R.drawable.ic_sleep
      SectionType.OTHER -> R.drawable.ic_other
      SectionType.LIVING_CONDITION -> R.drawable.ic_living
    }
  }

  /**
   * The when has no else branch, so adding a SectionType constant stops compilation until it is
   * mapped here and in both methods above.
   */
  private fun mapObject(patient: Patient, sectionType: SectionType): Patient.PatientInfoSection {
    return when (sectionType) {
      SectionType.DISEASES -> patient.diseases
      SectionType.CHARACTERISTICS -> patient.characteristic
      SectionType.MOVEMENT -> patient.movement
      SectionType.HYGIENE -> patient.hygiene
      SectionType.NUTRITION -> patient.nutrition
      SectionType.DRESSING -> patient.dressing
      SectionType.SLEEPING -> patient.sleeping
      SectionType.OTHER -> patient.otherInfo
      SectionType.LIVING_CONDITION -> patient.livingConditions
    }
  }
}
