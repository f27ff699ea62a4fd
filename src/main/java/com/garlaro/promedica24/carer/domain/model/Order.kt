package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

/**
 * The address where the service is ordered; the no-arg constructor gives an empty one.
 */
data class Order(
    val address: String
) : Serializable {
    /**
     * The address is then "", never null, so callers need no null check.
     */
    constructor() : this("")
}
