/*
 * Maps a training variant to a display label and an icon resource for the trainings list. A
 * stationary training is labelled with its city when one is given. The other listed variants use
 * fixed string resources, and any variant not listed gets an empty label or a null icon.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import android.content.Context
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R

object TrainingVariantResolver {

    fun resolveVariantName(
        context: Context,
        variant: Training.Variant,
        city: String?
    ): String {

        // The city is used whenever it is non-null and non-empty, so a blank city such as " " is
        // still shown, while null or "" falls back to the generic stationary label.
        if (variant == Training.Variant.STATIONARY) {
            return city?.takeIf { it.isNotEmpty() }
                ?: context.getString(R.string.trainings_variant_stationary)
        }

        // For a variant not listed, the elvis return leaves the method with an empty string before
        // getString runs, so getString never receives null.
        return context.getString(
            when (variant) {
                Training.Variant.WEBINAR -> R.string.trainings_variant_webinar
                Training.Variant.PHONE -> R.string.trainings_variant_phone
                Training.Variant.SHORT -> R.string.trainings_variant_short
                Training.Variant.E_LEARNING -> R.string.trainings_variant_e_learning
                Training.Variant.ONLINE_COURSE -> R.string.trainings_variant_online_course
                else -> null
            } ?: return ""
        )
    }

    /**
     * Several online variants share the same drawable, and any variant not listed yields null
     * instead of a resource id.
     */
    fun resolveVariantIcon(variant: Training.Variant): Int? =
        when (variant) {
            Training.Variant.WEBINAR -> R.drawable.ic_online
            Training.Variant.PHONE -> R.drawable.ic_person_call
            Training.Variant.SHORT -> R.drawable.ic_online
            Training.Variant.E_LEARNING -> R.drawable.ic_online
            Training.Variant.ONLINE_COURSE -> R.drawable.ic_online
            Training.Variant.STATIONARY -> R.drawable.ic_training_place
            else -> null
        }
}
