/*
 * Turns a named dictionary's positions, each a list of name/value fields, into lookup maps: map
 * pairs two chosen fields per position, and mapAll keeps all fields for case-insensitive lookup
 * through Fields.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DictionaryResponse(
    @JsonProperty("DictionaryName") val dictionaryName: String,
    @JsonProperty("Positions") val positions: List<List<Field>>
) {

    companion object {
        const val FIELD_TITLE = "Title"
        const val FIELD_NAME = "Name"
        const val FIELD_VALUE = "Value"
        const val FIELD_LABEL = "Label"
        const val FIELD_SUBJECT = "SubjectId"
        const val FIELD_EMAIL = "Email"
        const val FIELD_ENUM = "Enum"
    }

    // Builds a name -> value map from each position; throws if a position lacks either field
    fun map(nameField: String = FIELD_NAME, valueField: String = FIELD_VALUE): Map<String, String> =
        positions.map {
            // first takes the earliest match, so a duplicate field name within a position resolves
            // to its first occurrence.
            val name = it.first { field -> field.fieldName.equals(nameField, ignoreCase = true) }.fieldValue
            val value = it.first { field -> field.fieldName.equals(valueField, ignoreCase = true) }.fieldValue
            // toMap keeps the last pair for a repeated key: two positions both named A leave only
            // the second's value.
            name to value
        }.toMap()

    // Keys each position by its name field and keeps all of its fields
    fun mapAll(nameField: String = FIELD_NAME): Map<String, Fields> =
        positions.map {
            val name = it.first { field -> field.fieldName.equals(nameField, ignoreCase = true) }.fieldValue
            name to Fields(it.map {field -> field.fieldName to field.fieldValue })
        }.toMap()


    data class Field(
        @JsonProperty("FieldName") val fieldName: String,
        @JsonProperty("FieldValue") val fieldValue: String
    )

    data class Fields(private val fields: List<Pair<String, String>>) {
        // Gives an empty string, not null, when no field matches, so a missing field and a blank
        // value look alike.
        fun get(fieldName: String) = fields.firstOrNull { it.first.equals(fieldName, ignoreCase = true) }?.second ?: ""
    }
}
