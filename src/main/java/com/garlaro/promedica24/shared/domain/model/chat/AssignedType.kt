/*
 * Maps assignment kinds to their string values and groups them into contact-form kinds and team
 * kinds.
 */
package com.garlaro.promedica24.shared.domain.model.chat

enum class AssignedType(val value: String) {
    Unknown(""),
    Role("Role"),
    Team("Team"),
    Agent("Agent"),
    Email("email"),
    Task("task");

    fun isContactFormType() = this == Email || this == Task
    fun isTeamRole() = this == Team || this == Agent

    companion object {
        /**
         * Case-insensitive lookup in which null or unmatched input yields Unknown, e.g. "ROLE"
         * gives Role.
         */
        fun parse(value: String?): AssignedType {
            return values().find { it.value.equals(value, true) } ?: Unknown
        }
    }
}
