/*
 * An immutable, serializable pair of zone-aware start and end timestamps.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable
import java.time.ZonedDateTime

data class Contract(
   val startDate: ZonedDateTime,
   val endDate: ZonedDateTime
) : Serializable
