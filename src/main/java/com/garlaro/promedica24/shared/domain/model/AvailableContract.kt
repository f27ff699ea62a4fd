/*
 * Serializable contract choice pairing an id with a display name.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

data class AvailableContract(
    val contractId: String,
    val contractName: String
) : Serializable {
    /**
     * Yields only the name, so string conversion shows the name and never the id.
     */
    override
    fun toString(): String {
        return contractName
    }
}
