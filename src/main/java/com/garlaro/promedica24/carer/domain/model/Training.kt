/*
 * Holds one training of a participant with its status, delivery variant and optional schedule and
 * contact details. Status drives the isCompleted and isActive flags, and Variant.parse turns a raw
 * numeric code into a variant. The secondary constructor builds an INACTIVE placeholder that
 * carries only a title and type id. TrainingGroup matches trainings on that type id.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable
import java.time.ZonedDateTime

data class Training(
    val participantId: String,
    val id: String,
    val title: String,
    val status: Status,
    val variant: Variant,
    val typeId: Int?,
    val startDate: ZonedDateTime?,
    var endDate: ZonedDateTime?,
    val durationTimeInHours: Int?,
    val city: String?,
    var address: String?,
    val contactName: String?,
    val specialistName: String?,
    val specialistPhone: String?,
    val link: String?,
    val branchName: String?
) : Serializable {
    // Inactive training with only a title and type set
    constructor(title: String, typeId: Int) : this(
        participantId = "",
        id = "",
        title = title,
        status = Status.INACTIVE,
        variant = Variant.UNKNOWN,
        typeId = typeId,
        startDate = null,
        endDate = null,
        durationTimeInHours = null,
        city = null,
        address = null,
        contactName = null,
        specialistName = null,
        specialistPhone = null,
        link = null,
        branchName = null
    )

    val isCompleted: Boolean
        get() = status == Status.COMPLETED

    /**
     * True for COMPLETED, PLANNED and UNCONFIRMED alike, so only INACTIVE, which the placeholder
     * constructor sets, counts as inactive.
     */
    val isActive: Boolean
        get() = status != Status.INACTIVE

    enum class Status {
        INACTIVE,
        COMPLETED,
        PLANNED,
        UNCONFIRMED
    }

    enum class Variant(private val code: Int) {
        UNKNOWN(0),

        STATIONARY(717700000),
        WEBINAR(717700001),
        PHONE(717700002),
        SHORT(717700003),
        E_LEARNING(717700004),
        ONLINE_COURSE(717700005);

        companion object {
            /**
             * A null code or one matching no entry gives UNKNOWN, e.g. 717700004 gives E_LEARNING
             * while 42 gives UNKNOWN.
             */
            fun parse(code: Int?): Variant {
                return code?.let { variantCode ->
                    values().firstOrNull { it.code == variantCode }
                } ?: UNKNOWN
            }
        }
    }
}
