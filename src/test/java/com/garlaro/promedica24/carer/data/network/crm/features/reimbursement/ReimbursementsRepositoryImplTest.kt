/*
 * Checks how ReimbursementsRepositoryImpl builds a ReimbursementRequest from trip dates and cost
 * components. A reflective CRMAPIService records every request it is sent. The test makes two
 * saves, one with components that share a currency and one with mixed currencies, then inspects
 * the recorded requests in order.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.reimbursement

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.data.network.crm.dto.ReimbursementRequest
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent.TransportType
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReimbursementsRepositoryImplTest {

    private val sent = mutableListOf<ReimbursementRequest>()
    /**
     * Any call other than setReimbursement fails the check. Each request is appended to sent, and
     * the returned id counts the calls, so the first save returns rb-1.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CRMAPIService::class.java)) { _, method, args ->
        check(method.name == "setReimbursement")
        sent += args[0] as ReimbursementRequest
        "rb-${sent.size}"
    } as CRMAPIService
    private val repository = ReimbursementsRepositoryImpl(api, TimeFormatter(), CurrencyNameProvider())

    private fun component(type: TransportType, amount: Float, currency: CurrencyNameProvider.Currency) =
        ReimbursementComponent("Opole", "Hamburg", type, amount, currency, LocalDate.of(2025, 5, 2))

    @Test
    fun buildsTheRequestWithACurrencyOnlyWhenAllComponentsShareIt() = runBlocking {
        val arrival = ZonedDateTime.parse("2025-05-02T00:00:00+02:00")
        // The departure is null and the arrival is set here; the second save swaps them.
        assertEquals("rb-1", repository.saveReimbursement("c-anna", "bt-2", null, arrival,
            listOf(component(TransportType.BUS, 60f, CurrencyNameProvider.EUR), component(TransportType.TAXI, 15.5f, CurrencyNameProvider.EUR))))
        repository.saveReimbursement("c-anna", "bt-2", arrival, null,
            listOf(component(TransportType.TRAIN, 40f, CurrencyNameProvider.EUR), component(TransportType.HOTEL, 100f, CurrencyNameProvider.PLN)))

        // Destructuring takes the first two recorded requests in call order.
        val (same, mixed) = sent
        // The null departure stays null and the arrival is sent as epoch seconds. The total is 60
        // + 15.5 = 75.5. The currency id is set because both components use EUR.
        assertEquals(listOf("c-anna", "bt-2", null, arrival.toEpochSecond(), 75.5f, "7f52070d-fe9a-e811-80ce-00155d13f317"),
            listOf(same.contactId, same.businessTripId, same.departureDate, same.arrivalDate, same.totalAmount, same.currencyId))
        // Each transport type is sent as its own cost-type string, alongside the component's
        // amount.
        assertEquals(listOf("717700003" to 60f, "717700010" to 15.5f), same.components.map { it.costType to it.amount })
        // The component date is converted to the same epoch seconds as the arrival.
        assertEquals(arrival.toEpochSecond(), same.components[0].componentDate)
        // With EUR and PLN mixed, the request has no top-level currency, but each component keeps
        // its own currency id, in order.
        assertNull(mixed.currencyId)
        assertEquals(listOf("7f52070d-fe9a-e811-80ce-00155d13f317", "e52c320b-3884-e811-80cb-00155d13f317"), mixed.components.map { it.currencyId })
    }
}
