/*
 * A serializable reimbursement record with a requested amount, an optional granted amount, their
 * currencies and a creation time. Its status is resolved from a string id through
 * ReimbursementStatus.parse.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import java.io.Serializable
import java.time.ZonedDateTime

class Reimbursement(
   val id: String,
   val status: ReimbursementStatus,
   val amountRequested: Float, val amountGranted: Float?,
   val currencyRequested: CurrencyNameProvider.Currency?,
   val currencyGranted: CurrencyNameProvider.Currency?,
   val createdOn: ZonedDateTime
) : Serializable {

   enum class ReimbursementStatus constructor(private val id: String) {
      ACCEPTED("717700005"),
      REJECTED("717700006"),
      OTHER("");

      companion object {

         /**
          * Returns the first constant whose id equals the input; any id that matches no other
          * constant falls back to OTHER.
          */
         fun parse(id: String): ReimbursementStatus {
            return values().firstOrNull { it.id == id } ?: OTHER
         }
      }
   }
}
