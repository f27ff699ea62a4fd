/*
 * Builds the JSON body for saving a task. The caller supplies the subject, title, concerns,
 * description, owner and concern fields. The class fixes the rest: priority, status, type, empty
 * id and subject, and timestamps set at construction. Constructor parameters are copied into
 * annotated properties so Jackson writes them under capitalized keys.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.Instant

class TaskRequestBody(
    subjectId: String,
    title: String,
    concerns: String,
    description: String,
    ownerId: String,
    concernName: String,
    concernType: String = ConcernType.CLIENT.type,
) {

    /**
     * Each constant carries the lowercase string sent as ConcernType, and the constructor defaults
     * to CLIENT's string.
     */
    enum class ConcernType(val type: String) {
        CLIENT("client"),
        CONTACT("contact"),
        TRAINING_PARTICIPANT("is_training_participant")
    }

    @JsonProperty("ViewedInApplication")
    var viewedInApplication: Boolean = false
        /**
         * The setter is private, so callers cannot change the flag and it starts out false.
         */
        private set

    @JsonProperty("SubjectId")
    val subjectId: String = subjectId

    @JsonProperty("Title")
    val title: String = title

    @JsonProperty("Concerns")
    val concerns: String = concerns

    @JsonProperty("Description")
    val description: String = description

    @JsonProperty("Owner")
    val ownerId: String = ownerId

    @JsonProperty("ConcernName")
    val concernName: String = concernName

    @JsonProperty("ConcernType")
    val concernType: String = concernType

    /**
     * Seconds since the epoch for the current instant, independent of the device's time zone.
     */
    private val now: Long = Instant.now().epochSecond

    @JsonProperty("Priority")
    val priority: Int = 1

    @JsonProperty("DueDay")
    val dueDay: Long = now

    /**
     * CreatedDate copies dueDay, so both keys hold the same epoch second, read once when the
     * object is built.
     */
    @JsonProperty("CreatedDate")
    val createdDate: Long = dueDay

    @JsonProperty("Id")
    val id: String = ""

    @JsonProperty("Status")
    val status: String = "Open"

    @JsonProperty("Type")
    val type: String = "Task"

    @JsonProperty("Subject")
    val subject: String = ""

}
