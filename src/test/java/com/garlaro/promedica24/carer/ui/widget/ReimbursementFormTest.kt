/*
 * Checks ReimbursementForm.isFilled. A complete component counts as filled. Blanking either city,
 * clearing the type or the currency, or giving a zero or negative amount each makes it not filled.
 * Each case is a copy of the filled form with one field changed.
 */
package com.garlaro.promedica24.carer.ui.widget

import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent.TransportType
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class ReimbursementFormTest {

    @Test
    fun aComponentIsFilledOnlyWithBothCitiesTypeCurrencyAndAPositiveAmount() {
        val filled = ReimbursementForm("Opole", "Hamburg", TransportType.BUS, 60f, CurrencyNameProvider.EUR)
        assertEquals(
            listOf(true, false, false, false, false, false, false),
            listOf(filled, filled.copy(departureCity = ""), filled.copy(arrivalCity = ""), filled.copy(costType = null),
                filled.copy(amount = 0f), filled.copy(amount = -5f), filled.copy(currency = null)).map { it.isFilled() }
        )
    }
}
