/*
 * A serializable payment simulation for one business trip. It holds the trip's contracts, the
 * amount with and without PPK, the currency, transfers, the usePPK flag and optional additives.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import java.io.Serializable

data class PaymentSimulation(
   val businessTripId: String,
   val contracts: List<Contract>,
   val amountWithPPK: Float, val amountWithoutPPK: Float,
   val currency: CurrencyNameProvider.Currency,
   val transfers: Transfers,
   val usePPK: Boolean,
   val additives: String?
) : Serializable
