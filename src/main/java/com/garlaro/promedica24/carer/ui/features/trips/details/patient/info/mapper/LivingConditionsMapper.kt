/*
 * Builds the living-conditions rows from status tables, yes/no answers, free-text fields and flag
 * lists, then drops every row whose text is empty. That final filter is what hides rows. The pet
 * detail helpers return an empty string when the patient has no pets, and the room and activity
 * lists are empty when no flag is set, so those labels vanish instead of showing blank.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class LivingConditionsMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.LivingConditions> {

    /**
     * mapOf keeps the keys in this order, and filter keeps the survivors in the same order.
     */
    override fun map(section: Patient.LivingConditions): Map<Int, String> {
        // Free-text fields such as howOftenCarerFree pass through unchanged and vanish when empty.
        // getStatusText and mapYesNo give "-" for missing data, so their rows stay.
        return mapOf(
            R.string.patient_living_conditions_location to getStatusText(
                R.xml.location_status,
                section.location
            ),
            R.string.patient_living_conditions_housing_conditions to getStatusText(
                R.xml.housing_condition_status,
                section.housingConditions
            ),
            R.string.patient_living_conditions_shopping_on_foot to getStatusText(
                R.xml.shopping_on_foot_status,
                section.shoppingOnFoot
            ),
            R.string.patient_living_conditions_shopping_are_made_by_family to mapYesNo(section.shoppingAreMadeByFamily),
            R.string.patient_living_conditions_patient_lives to getStatusText(
                R.xml.patient_lives_status,
                section.patientLives
            ),
            R.string.patient_living_conditions_activities_additional_people to section.activitiesRegardingAdditionalPeople,
            R.string.patient_living_conditions_pets to mapYesNo(section.pets),
            R.string.patient_living_conditions_taking_care_of_animals_which to mapPetsList(section),
            R.string.patient_living_conditions_taking_care_of_animals to mapPetsCare(section),
            R.string.patient_living_conditions_room_equipment to mapRoom(section),
            R.string.patient_living_conditions_how_often_carer_free to section.howOftenCarerFree,
            R.string.patient_living_conditions_who_take_care_when_carer_free to section.whoTakeCareWhenCarerFree,
            R.string.patient_living_conditions_activities to mapActivities(section)
        ).filter { it.value.isNotEmpty() }
    }

    /**
     * Collects one label per set room-equipment flag in a fixed order and joins them with line
     * breaks. With internet and television set it gives two lines, internet first.
     */
    private fun mapRoom(section: Patient.LivingConditions) =
        mutableListOf<String>().also { list ->
            if (section.internet)
                list.add(getString(R.string.patient_living_conditions_room_internet))
            if (section.pc)
                list.add(getString(R.string.patient_living_conditions_room_pc))
            if (section.radio)
                list.add(getString(R.string.patient_living_conditions_room_radio))
            if (section.table)
                list.add(getString(R.string.patient_living_conditions_room_table))
            if (section.wardrobe)
                list.add(getString(R.string.patient_living_conditions_room_wardrobe))
            if (section.television)
                list.add(getString(R.string.patient_living_conditions_room_television))
            if (section.separateBathroom)
                list.add(getString(R.string.patient_living_conditions_room_separate_bathroom))
            if (section.separateToilet)
                list.add(getString(R.string.patient_living_conditions_room_separate_toilet))
            if (section.separateShower)
                list.add(getString(R.string.patient_living_conditions_room_separate_shower))
        }.joinToString("\n")

    /**
     * Garden comes before bike, joined with a line break. With neither set, the empty result
     * removes the activities row.
     */
    private fun mapActivities(section: Patient.LivingConditions) =
        mutableListOf<String>().also { list ->
            if (section.garden)
                list.add(getString(R.string.patient_living_conditions_activities_garden))
            if (section.bike)
                list.add(getString(R.string.patient_living_conditions_activities_bike))
        }.joinToString("\n")

    /**
     * With pets false this returns an empty string, so the filter in map removes the which-animals
     * row. With pets true, an empty description is removed as well.
     */
    private fun mapPetsList(section: Patient.LivingConditions) =
        if (section.pets) section.takingCareOfAnimalsWhich else ""

    /**
     * With pets true the care answer is shown, as "-" if takingCareOfAnimals is null. With pets
     * false the empty string drops the row.
     */
    private fun mapPetsCare(section: Patient.LivingConditions) =
        if (section.pets) mapYesNo(section.takingCareOfAnimals) else ""
}
