/*
 * Builds the title and description text for a task that asks to cancel a carer's training. Both
 * texts come from string resources filled with the given values. The description first merges the
 * two optional phone numbers into one string.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import android.content.Context

import com.garlaro.promedica24.carer.domain.features.tranings.CancelTrainingTaskDataBuilder
import com.garlaro.promedica24.carer.ui.R

import javax.inject.Inject

class CancelTrainingTaskDataBuilderImpl @Inject constructor(
    private val context: Context
) : CancelTrainingTaskDataBuilder {

    /**
     * The title resource takes the carer's full name as its only argument.
     */
    override suspend fun title(carerFullName: String): String {
        return context.getString(R.string.cancel_training_task_title).format(carerFullName)
    }

    override suspend fun description(
        trainingName: String,
        carerFullName: String,
        carerSID: String,
        homePhoneNumber: String?,
        cellPhoneNumber: String?
    ): String {
        // Null and empty numbers count as missing. Both present gives "cell separator home"; only
        // one present gives that number alone, e.g. cell "123" with home null gives "123"; neither
        // gives an empty string.
        val phones = when {
            !cellPhoneNumber.isNullOrEmpty() && !homePhoneNumber.isNullOrEmpty() -> {
                "$cellPhoneNumber ${context.getString(R.string.training_task_title_phone_separator)} $homePhoneNumber"
            }
            !cellPhoneNumber.isNullOrEmpty() -> cellPhoneNumber
            !homePhoneNumber.isNullOrEmpty() -> homePhoneNumber
            else -> ""
        }
        // The arguments fill the description placeholders in this order: training name, carer
        // name, SID, phones.
        return context.getString(R.string.cancel_training_task_description).format(
            trainingName,
            carerFullName,
            carerSID,
            phones
        )
    }

}
