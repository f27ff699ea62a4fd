/*
 * Holds one reimbursement entry's inputs and reports whether all of them are set.
 */
package com.garlaro.promedica24.carer.ui.widget

import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider

data class ReimbursementForm(
    val departureCity: String,
    val arrivalCity: String,
    val costType: ReimbursementComponent.TransportType?,
    val amount: Float,
    val currency: CurrencyNameProvider.Currency?,
) {
    fun isFilled(): Boolean {
        // Amount must be strictly positive, so 0.0 counts as unfilled, as does an empty city
        // string.
        return departureCity.isNotEmpty() && arrivalCity.isNotEmpty() && costType != null && amount > 0 && currency != null
    }
}
