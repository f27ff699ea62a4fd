/*
 * Builds the training detail screen's view state from one Training. Each displayed value is first
 * turned into text: localized strings from the passed Context, formatted timestamps, or raw
 * fields. It then goes through FieldPresenter along with the field kind, the training's variant
 * and its completion flag. The sign-up flag changes three things besides being copied into
 * signUpMode: the status text is dropped, the end date keeps its time, and cancellation is never
 * allowed. The action flags at the end depend only on status, variant and that sign-up flag.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details

import android.content.Context

import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter

import javax.inject.Inject

/**
 * Holds no state besides its two injected collaborators, so one instance can prepare any number of
 * trainings in any order.
 */
class TrainingDetailsPresenter @Inject constructor(
    private val timeFormatter: TimeFormatter,
    private val fieldPresenter: FieldPresenter
) {

    /**
     * Every FieldPresenter call receives the same variant and completion flag, so a change to how
     * completed or variant-specific fields look belongs in FieldPresenter, not here.
     */
    fun prepare(
        context: Context,
        training: Training,
        isSignUp: Boolean
    ): TrainingDetailsViewModel.TrainingDetailsView {
        // allowCompletion is true for any PLANNED training, even in sign-up mode, while
        // allowOpenTraining additionally needs the E_LEARNING variant.
        return TrainingDetailsViewModel.TrainingDetailsView(
            title = fieldPresenter.present(
                field = FieldPresenter.Field.TITLE,
                variant = training.variant,
                value = training.title,
                trainingCompleted = training.isCompleted
            ),
            type = fieldPresenter.present(
                field = FieldPresenter.Field.VARIANT,
                variant = training.variant,
                value = resolveVariant(context, training.variant),
                trainingCompleted = training.isCompleted
            ),
            status = fieldPresenter.present(
                field = FieldPresenter.Field.STATUS,
                variant = training.variant,
                value = if (isSignUp) null else resolveStatus(context, training.status),
                trainingCompleted = training.isCompleted
            ),
            startDate = fieldPresenter.present(
                field = FieldPresenter.Field.START_DATE,
                variant = training.variant,
                value = timeFormatter.timestampToDateTime(training.startDate),
                trainingCompleted = training.isCompleted
            ),
            endDate = fieldPresenter.present(
                field = FieldPresenter.Field.END_DATE,
                variant = training.variant,
                value = if (isSignUp)
                    timeFormatter.timestampToDateTime(training.endDate)
                else
                    timeFormatter.timestampToDate(training.endDate),
                trainingCompleted = training.isCompleted
            ),
            durationTime = fieldPresenter.present(
                field = FieldPresenter.Field.DURATION,
                variant = training.variant,
                value = formatDuration(training.durationTimeInHours),
                trainingCompleted = training.isCompleted
            ),
            city = fieldPresenter.present(
                field = FieldPresenter.Field.CITY,
                variant = training.variant,
                value = training.city,
                trainingCompleted = training.isCompleted
            ),
            address = fieldPresenter.present(
                field = FieldPresenter.Field.ADDRESS,
                variant = training.variant,
                value = training.address,
                trainingCompleted = training.isCompleted
            ),
            contactName = fieldPresenter.present(
                field = FieldPresenter.Field.CONTACT_NAME,
                variant = training.variant,
                value = training.contactName,
                trainingCompleted = training.isCompleted
            ),
            link = fieldPresenter.present(
                field = FieldPresenter.Field.LINK,
                variant = training.variant,
                value = training.link,
                trainingCompleted = training.isCompleted
            ),
            infoMessage = fieldPresenter.present(
                field = FieldPresenter.Field.INFO,
                variant = training.variant,
                value = resolveInfoText(context, training),
                trainingCompleted = training.isCompleted
            ),
            errorMessage = fieldPresenter.present(
                field = FieldPresenter.Field.ERROR,
                variant = training.variant,
                value = resolveErrorText(context, training),
                trainingCompleted = training.isCompleted
            ),
            signUpMode = isSignUp,
            allowCancellation = !isSignUp && training.status == Training.Status.PLANNED,
            allowOpenTraining = training.status == Training.Status.PLANNED && training.variant == Training.Variant.E_LEARNING,
            allowCompletion = training.status == Training.Status.PLANNED,
        )
    }

    /**
     * Only an UNCONFIRMED training gets an error text; every other status yields null.
     */
    private fun resolveErrorText(context: Context, trainingData: Training): String? {
        return if (trainingData.status == Training.Status.UNCONFIRMED) {
            // The resource is a format string filled with the specialist's name first and phone
            // second, so its placeholders must keep that order.
            context.getString(R.string.trainings_error_no_contact).format(trainingData.specialistName, trainingData.specialistPhone)
        } else null
    }

    /**
     * Order of the branches matters: a training whose typeId matches the constant gets the
     * German-classes text even when its variant is PHONE.
     */
    private fun resolveInfoText(context: Context, trainingData: Training): String? {
        return when {
            // A null typeId never matches, so such trainings fall through to the variant check.
            trainingData.typeId != null && TYPE_GERMAN_CLASSES == trainingData.typeId ->
                context.getString(R.string.trainings_info_german_classes)

            trainingData.variant == Training.Variant.PHONE ->
                context.getString(R.string.trainings_info_phone_variant)

            else -> null
        }
    }

    /**
     * The when is used as a value over an enum, so it must stay exhaustive; a new Status constant
     * stops compilation until it is mapped here.
     */
    private fun resolveStatus(context: Context, status: Training.Status): String {
        return context.getString(
            when (status) {
                Training.Status.PLANNED -> R.string.trainings_status_planned
                Training.Status.UNCONFIRMED -> R.string.trainings_status_unconfirmed
                Training.Status.COMPLETED -> R.string.trainings_status_completed
                Training.Status.INACTIVE -> R.string.trainings_status_inactive
            }
        )
    }

    /**
     * UNKNOWN is the only variant without a label and yields null for the type field.
     */
    private fun resolveVariant(context: Context, variant: Training.Variant): String? {
        return when (variant) {
            Training.Variant.SHORT -> context.getString(R.string.trainings_variant_short)
            Training.Variant.PHONE -> context.getString(R.string.trainings_variant_phone)
            Training.Variant.WEBINAR -> context.getString(R.string.trainings_variant_webinar)
            Training.Variant.STATIONARY -> context.getString(R.string.trainings_variant_stationary)
            Training.Variant.ONLINE_COURSE -> context.getString(R.string.trainings_variant_online_course)
            Training.Variant.E_LEARNING -> context.getString(R.string.trainings_variant_e_learning)
            Training.Variant.UNKNOWN -> null
        }
    }

    /**
     * A null duration stays null; otherwise the bare hour count is returned without a unit, e.g. 8
     * becomes "8".
     */
    private fun formatDuration(durationTimeInHours: Int?): String? {
        return durationTimeInHours?.toString()
    }

    companion object {
        private const val TYPE_GERMAN_CLASSES: Int = 717700001
    }
}
