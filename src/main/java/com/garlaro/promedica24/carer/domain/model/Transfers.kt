package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

/**
 * Simulated salary transfers for the foreign and the local (home country) services.
 */
data class Transfers(
    val foreignServicesTransfers: List<Transfer>,
    val localServicesTransfers: List<Transfer>
) : Serializable {

    /**
     * Amount and transfer are plain strings, and period is a list, so it may hold several entries.
     */
    data class Transfer(
        val amount: String,
        val period: List<String>,
        val transfer: String
    ) : Serializable
}
