package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Parsed salary simulation with snake_case JSON keys, split into a table for the country of work
 * and one for the home country. Only payPPK is nullable, so every other key is expected in the
 * payload.
 */
data class Simulation(
        /**
         * Name and surname of carer
         */
        @JsonProperty("name") val carerName: String,

        /**
         * List of dates details
         */
        @JsonProperty("periods") val periods: List<SalaryPeriod>,

        /**
         * Flag indicate if carer use PPK
         */
        @JsonProperty("is_ppk") val isPPK: Boolean,

        /**
         * PPK amount (optional)
         */
        @JsonProperty("pay_ppk") val payPPK: Double?,

        /**
         * Currency of PPK amount
         */
        @JsonProperty("pay_ppk_currency") val payPPKCurrency: String,

        /**
         * Salary amount
         */
        @JsonProperty("pay") val pay: Double,

        /**
         * Currency of simulation
         */
        @JsonProperty("pay_currency") val payCurrency: String,

        /**
         * This is for country where carer works
         */
        @JsonProperty("table_de") val itemsForeignJob: List<SalaryItem>,

        /**
         * This is for Poland or for the country where carer live
         */
        @JsonProperty("table_pl") val itemsLocalJob: List<SalaryItem>
) {

    /**
     * Creates an empty simulation with default values
     */
    constructor() : this(
            "",
            emptyList(),
            false,
            0.0,
            "",
            0.0,
            "",
            emptyList(),
            emptyList()
    )
}
