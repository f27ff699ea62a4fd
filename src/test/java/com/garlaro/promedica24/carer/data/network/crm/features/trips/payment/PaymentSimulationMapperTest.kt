/*
 * Reads a JSON array of two salary simulation records with the object mapper from APIModule, maps
 * each through PaymentSimulationMapper, and checks the transfer tables, contracts, PPK flag,
 * amounts and currency that result. The nested simulation is passed as a JSON string: quoted()
 * serialises the raw text as a string literal, so SimulationJson holds escaped JSON rather than an
 * object. The first record has two service periods, a known currency id and a simulation. The
 * second has one closed period, an unknown currency id and a null simulation.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.payment

import com.fasterxml.jackson.module.kotlin.readValue
import com.garlaro.promedica24.carer.data.network.crm.dto.SalarySimulationResponse
import com.garlaro.promedica24.carer.data.network.di.APIModule
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The salary simulation as the API mapper reads it (SimulationJson arrives as a JSON string) and as the mapper turns it into the domain. */
class PaymentSimulationMapperTest {

    /**
     * Built with real CurrencyNameProvider and TimeFormatter instances, so currency lookup and
     * period formatting run as they do in the app.
     */
    private val mapper = PaymentSimulationMapper(CurrencyNameProvider(), TimeFormatter())

    /**
     * The readValue target type comes from the declared return type through the reified Kotlin
     * extension.
     */
    private fun read(json: String): List<SalarySimulationResponse> = APIModule().apiObjectMapper().readValue(json)

    @Test
    fun readsTheNestedSimulationAndMapsTransfersContractsAndPpk() {
        // The table_de row joins two periods with " oraz ", and the table_pl row has no period or
        // transfer field, so the mapper's defaults get exercised.
        val simulation = """{"name":"Anna","periods":[],"is_ppk":false,"pay_ppk":null,"pay_ppk_currency":"EUR","pay":2300.0,"pay_currency":"EUR","extra":1,
            "table_de":[{"amount":"1150 EUR","period":"01.08.-31.08. oraz 01.09.-30.09.","transfer":"10.09."}],"table_pl":[{"amount":"400 PLN"}]}"""
        // The first record has start and end for both periods, so it gives two contracts. The
        // second has no EndServiceProvided2, so it gives one.
        val (withTwo, withOne) = read("""[
            {"Id":"s-1","BusinessTripId":"bt-3","StartServiceProvided1":1754006400,"EndServiceProvided1":1756598400,"StartServiceProvided2":1756684800,
             "EndServiceProvided2":1759190400,"PpkAway":"717700001","EstimatedAmountWithoutPpkAway":2300.5,"SalaryCurrencyId":"7f52070d-fe9a-e811-80ce-00155d13f317",
             "Additives":"5 EUR/day","SimulationJson":${quoted(simulation)}},
            {"Id":"s-2","BusinessTripId":"bt-2","StartServiceProvided1":1754006400,"EndServiceProvided1":1756598400,"StartServiceProvided2":1756684800,
             "PpkAway":"717700000","EstimatedAmountFromPpkAway":2410,"SalaryCurrencyId":"unknown","SimulationJson":null}]""").map(mapper::map)

        // Splitting on the joining word keeps the spaces around it: "01.08.-31.08. " and "
        // 01.09.-30.09.".
        assertEquals(listOf("01.08.-31.08. ", " 01.09.-30.09."), withTwo.transfers.foreignServicesTransfers.single().period)
        // Absent period and transfer fields become an empty list and an empty string, not null.
        assertEquals(Triple("400 PLN", emptyList<String>(), ""), withTwo.transfers.localServicesTransfers.single().let { Triple(it.amount, it.period, it.transfer) })
        assertEquals(2, withTwo.contracts.size)
        // PpkAway "717700001" maps to false here. The second record's "717700000" maps to true.
        assertFalse(withTwo.usePPK)
        // Only the without-PPK amount is present, so the with-PPK amount falls back to 0 and
        // 2300.5 carries through as a float.
        assertEquals(listOf(0f, 2300.5f), listOf(withTwo.amountWithPPK, withTwo.amountWithoutPPK))
        assertEquals("EUR", withTwo.currency.code)

        assertEquals(1, withOne.contracts.size)
        assertTrue(withOne.usePPK)
        // A currency id the provider does not know yields an empty code instead of an exception.
        assertEquals("", withOne.currency.code)
        // A null SimulationJson leaves the foreign transfers empty.
        assertTrue(withOne.transfers.foreignServicesTransfers.isEmpty())
    }

    /**
     * Produces a quoted and escaped JSON string literal, so the simulation can be embedded as a
     * string field.
     */
    private fun quoted(s: String) = APIModule().apiObjectMapper().writeValueAsString(s)
}
