/*
 * Builds an Android intent that asks a calendar app to insert a busy event for a training. The
 * event gets a localized title and a description assembled line by line from the training's
 * optional fields. build sets the fixed extras and hands the text to buildDescription, which asks
 * resolveVariant for the variant's label. A begin time is attached only when the training has a
 * start date, and no end time is set.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.result

import android.content.Intent
import android.content.res.Resources
import android.provider.CalendarContract
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import java.time.ZonedDateTime

object CalendarEventIntentBuilder {

    private const val NEW_LINE = "\n"

    /**
     * The intent is only built here; launching it is left to the caller.
     */
    fun build(res: Resources, training: Training): Intent {
        return Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, res.getString(R.string.training_event_title))
            .putExtra(CalendarContract.Events.DESCRIPTION, buildDescription(res, training))
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            .apply {
                // toInstant folds in the zone offset, so the begin time is an absolute
                // epoch-millisecond value whatever offset the training carries.
                training.startDate?.let { dateTime: ZonedDateTime ->
                    putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, dateTime.toInstant().toEpochMilli())
                }
            }
    }

    private fun buildDescription(res: Resources, training: Training): String {
        // Each present field adds one formatted line ending in NEW_LINE, always in the order type,
        // variant, branch, location, trainer, link. The result therefore keeps a trailing newline,
        // and it is empty when every field is missing.
        return buildString {
            training.title.takeUnless { it.isNullOrEmpty() }?.let { type: String ->
                append(String.format(res.getString(R.string.training_event_type), type)).append(NEW_LINE)
            }

            // Because UNKNOWN is filtered here, resolveVariant's null branch is never reached from
            // this path.
            training.variant.takeUnless { it == Training.Variant.UNKNOWN }?.let { variant: Training.Variant ->
                append(String.format(res.getString(R.string.training_event_variant), resolveVariant(res, variant))).append(NEW_LINE)
            }

            training.branchName.takeUnless { it.isNullOrEmpty() }?.let { branch: String ->
                append(String.format(res.getString(R.string.training_event_branch), branch)).append(NEW_LINE)
            }
            training.city.takeUnless { it.isNullOrEmpty() }?.let { city: String ->
                append(String.format(res.getString(R.string.training_event_location), city)).append(NEW_LINE)
            }
            training.specialistName.takeUnless { it.isNullOrEmpty() }?.let { specialistName: String ->
                append(String.format(res.getString(R.string.training_event_trainer), specialistName)).append(NEW_LINE)
            }
            training.link.takeUnless { it.isNullOrEmpty() }?.let { link: String ->
                append(String.format(res.getString(R.string.training_event_link), link)).append(NEW_LINE)
            }
        }
    }

    /**
     * The when is exhaustive over the enum, so a new variant will not compile until it is mapped
     * here.
     */
    private fun resolveVariant(res: Resources, variant: Training.Variant): String? {
        val id: Int? = when (variant) {
            Training.Variant.STATIONARY -> R.string.trainings_variant_stationary
            Training.Variant.WEBINAR -> R.string.trainings_variant_webinar
            Training.Variant.PHONE -> R.string.trainings_variant_phone
            Training.Variant.SHORT -> R.string.trainings_variant_short
            Training.Variant.E_LEARNING -> R.string.trainings_variant_e_learning
            Training.Variant.ONLINE_COURSE -> R.string.trainings_variant_online_course
            Training.Variant.UNKNOWN -> null
        }
        return id?.let { res.getString(it) }
    }

}
