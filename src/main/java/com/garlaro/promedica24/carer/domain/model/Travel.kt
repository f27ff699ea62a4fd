/*
 * Models one pickup for a carer's journey, with an optional type decoded from a numeric code.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable
import java.time.ZonedDateTime

data class Travel(
    val id: String,
    val pickupTime: ZonedDateTime,
    val type: TravelType?,
    val summary: String?,
    val isConfirmed: Boolean,
) : Serializable {

    /**
     * Each entry carries the code that parse matches against.
     */
    enum class TravelType(private val code: Int) {
        FROM_PL(717700000),
        FROM_DE(717700001);

        companion object {
            /**
             * A null or unknown code yields null.
             */
            fun parse(code: Int?): TravelType? = values().find { it.code == code }
        }
    }
}
