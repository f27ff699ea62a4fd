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
     * The filter drops every row whose text is empty, for example the pet rows when there are no
     * pets or the room row with no equipment. A "-" is not empty, so it stays.
     */
    override fun map(o: Patient.LivingConditions): Map<Int, String> {
        return mapOf(
            R.string.patient_living_conditions_location to getStatusText(
                R.xml.location_status,
                o.location
            ),
            R.string.patient_living_conditions_housing_conditions to getStatusText(
                R.xml.housing_condition_status,
                o.housingConditions
            ),
            R.string.patient_living_conditions_shopping_on_foot to getStatusText(
                R.xml.shopping_on_foot_status,
                o.shoppingOnFoot
            ),
            R.string.patient_living_conditions_shopping_are_made_by_family to mapYesNo(o.shoppingAreMadeByFamily),
            R.string.patient_living_conditions_patient_lives to getStatusText(
                R.xml.patient_lives_status,
                o.patientLives
            ),
            R.string.patient_living_conditions_activities_additional_people to o.activitiesRegardingAdditionalPeople,
            R.string.patient_living_conditions_pets to mapYesNo(o.pets),
            R.string.patient_living_conditions_taking_care_of_animals_which to mapPetsList(o),
            R.string.patient_living_conditions_taking_care_of_animals to mapPetsCare(o),
            R.string.patient_living_conditions_room_equipment to mapRoom(o),
            R.string.patient_living_conditions_how_often_carer_free to o.howOftenCarerFree,
            R.string.patient_living_conditions_who_take_care_when_carer_free to o.whoTakeCareWhenCarerFree,
            R.string.patient_living_conditions_activities to mapActivities(o)
        ).filter { it.value.isNotEmpty() }
    }

    /**
     * Adds one line per piece of equipment present, in a fixed order. None present gives an empty
     * string, and the row is then filtered out.
     */
    private fun mapRoom(o: Patient.LivingConditions) =
        mutableListOf<String>().also { list ->
            if (o.internet)
                list.add(getString(R.string.patient_living_conditions_room_internet))
            if (o.pc)
                list.add(getString(R.string.patient_living_conditions_room_pc))
            if (o.radio)
                list.add(getString(R.string.patient_living_conditions_room_radio))
            if (o.table)
                list.add(getString(R.string.patient_living_conditions_room_table))
            if (o.wardrobe)
                list.add(getString(R.string.patient_living_conditions_room_wardrobe))
            if (o.television)
                list.add(getString(R.string.patient_living_conditions_room_television))
            if (o.separateBathroom)
                list.add(getString(R.string.patient_living_conditions_room_separate_bathroom))
            if (o.separateToilet)
                list.add(getString(R.string.patient_living_conditions_room_separate_toilet))
            if (o.separateShower)
                list.add(getString(R.string.patient_living_conditions_room_separate_shower))
        }.joinToString("\n")

    /**
     * Garden comes before bike. With neither set the result is empty and the row is dropped.
     */
    private fun mapActivities(o: Patient.LivingConditions) =
        mutableListOf<String>().also { list ->
            if (o.garden)
                list.add(getString(R.string.patient_living_conditions_activities_garden))
            if (o.bike)
                list.add(getString(R.string.patient_living_conditions_activities_bike))
        }.joinToString("\n")

    /**
     * With no pets this returns an empty string so the row is filtered out, whatever text is
     * stored.
     */
    private fun mapPetsList(o: Patient.LivingConditions) =
        if (o.pets) o.takingCareOfAnimalsWhich else ""

    /**
     * Is only asked when there are pets. Otherwise an empty string hides the row instead of
     * showing "-".
     */
    private fun mapPetsCare(o: Patient.LivingConditions) =
        if (o.pets) mapYesNo(o.takingCareOfAnimals) else ""
}
