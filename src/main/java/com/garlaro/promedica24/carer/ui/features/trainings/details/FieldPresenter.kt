/*
 * Decides which training detail fields are shown: present returns the given value only when the
 * field appears in the visibility list for the training's variant, and null otherwise. The
 * companion object keeps two lists per variant. Completed trainings use the completed list when
 * their variant has one there and fall back to the general list otherwise. A null result therefore
 * means either that the field is suppressed for that variant and state, or that the value was null
 * to begin with.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details

import com.garlaro.promedica24.carer.domain.model.Training

import javax.inject.Inject

class FieldPresenter @Inject constructor() {

    /**
     * Example: a completed WEBINAR asked for Field.LINK finds no LINK in its completed list and
     * gets null. The same call with trainingCompleted false returns value, because the general
     * WEBINAR list contains LINK.
     */
    fun present(value: String?, field: Field, variant: Training.Variant, trainingCompleted: Boolean): String? {
        val result = if (trainingCompleted) {
            // containsKey, rather than a null check on the lookup, chooses the override per
            // variant. A variant missing from the completed map still gets its general list
            // instead of having every field hidden.
            if (PRESENTATION_MAP_COMPLETED.containsKey(variant)) {
                PRESENTATION_MAP_COMPLETED[variant]
            } else {
                PRESENTATION_MAP[variant]
            }
        } else {
            PRESENTATION_MAP[variant]
        }
        // If the variant is in neither map, result is null, the comparison with true fails and
        // null comes back for every field. A null value is also returned as null even when the
        // field is listed.
        return if (result?.contains(field) == true) value else null
    }

    /**
     * Keys into the visibility lists; a field absent from a variant's list is never shown for that
     * variant, whatever value is passed.
     */
    enum class Field {
        TITLE, VARIANT, STATUS, START_DATE, END_DATE, DURATION, CITY, ADDRESS, CONTACT_NAME, LINK, INFO, ERROR
    }

    companion object {
        // Used for completed trainings - if a variant is present here, it overrides the map below.
        private val PRESENTATION_MAP_COMPLETED = mapOf(
            Training.Variant.STATIONARY to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.END_DATE, Field.DURATION, Field.CITY,
                Field.ADDRESS, Field.CONTACT_NAME
            ),
            Training.Variant.WEBINAR to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.DURATION, Field.CONTACT_NAME
            ),
            Training.Variant.PHONE to listOf(Field.TITLE, Field.VARIANT, Field.STATUS, Field.CONTACT_NAME),
            Training.Variant.SHORT to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.END_DATE, Field.DURATION, Field.CITY,
                Field.ADDRESS, Field.CONTACT_NAME
            ),
            Training.Variant.E_LEARNING to listOf(Field.TITLE, Field.VARIANT, Field.STATUS, Field.END_DATE),
            Training.Variant.ONLINE_COURSE to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.END_DATE, Field.DURATION, Field.CITY,
                Field.ADDRESS, Field.CONTACT_NAME
            ),
            Training.Variant.UNKNOWN to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.END_DATE, Field.DURATION, Field.CITY,
                Field.ADDRESS, Field.CONTACT_NAME
            ),
        )

        /**
         * General list, used for trainings that are not completed and as the fallback for
         * completed ones. Unlike the completed list, it includes INFO and ERROR for every variant
         * shown, START_DATE for all but E_LEARNING, and LINK for WEBINAR and E_LEARNING, while it
         * drops END_DATE for E_LEARNING.
         */
        private val PRESENTATION_MAP = mapOf(
            Training.Variant.STATIONARY to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.START_DATE, Field.END_DATE, Field.DURATION,
                Field.CITY, Field.ADDRESS, Field.CONTACT_NAME, Field.INFO, Field.ERROR
            ),
            Training.Variant.WEBINAR to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.START_DATE, Field.DURATION, Field.CONTACT_NAME,
                Field.LINK, Field.INFO, Field.ERROR
            ),
            Training.Variant.PHONE to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.START_DATE, Field.CONTACT_NAME, Field.INFO,
                Field.ERROR
            ),
            Training.Variant.SHORT to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.START_DATE, Field.END_DATE, Field.DURATION,
                Field.CITY, Field.ADDRESS, Field.CONTACT_NAME, Field.INFO, Field.ERROR
            ),
            Training.Variant.E_LEARNING to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.LINK, Field.INFO, Field.ERROR
            ),
            Training.Variant.ONLINE_COURSE to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.START_DATE, Field.END_DATE, Field.DURATION,
                Field.CITY, Field.ADDRESS, Field.CONTACT_NAME, Field.INFO, Field.ERROR
            ),
            Training.Variant.UNKNOWN to listOf(
                Field.TITLE, Field.VARIANT, Field.STATUS, Field.START_DATE, Field.END_DATE, Field.DURATION,
                Field.CITY, Field.ADDRESS, Field.CONTACT_NAME, Field.INFO, Field.ERROR
            ),
        )
    }
}
