package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * One salary transfer for a billing period, with the patients whose trips it pays for.
 */
data class Transfer(
    val id: String,
    val type: TransferType,
    val sumOfTransfers: Float,
    val currency: CurrencyNameProvider.Currency,
    val contractFrom: ZonedDateTime,
    val contractTo: ZonedDateTime,
    val patients: List<Patient>,
    val additionsDeductionsIds: List<String>,
    val isNew: Boolean,
) : Serializable {

    /**
     * Viewed is the inverse of isNew, and every other field is kept.
     */
    fun copyWithViewed(isViewed: Boolean): Transfer = copy(isNew = !isViewed)

    data class Patient(
        val name: String,
        val contractFrom: ZonedDateTime,
        val contractTo: ZonedDateTime,
    ) : Serializable

    /**
     * Codes compare as exact strings, so any other spelling or padding of a code gives UNKNOWN.
     */
    enum class TransferType(private val code: String) {
        SETTLEMENT("717700000"),
        ADJUSTMENT("717700001"),
        UNKNOWN("");

        companion object {
            /**
             * A null or unknown salary type gives UNKNOWN.
             */
            fun parse(code: String?): TransferType = values().find { it.code == code } ?: UNKNOWN
        }
    }
}
