/*
 * Groups reimbursement components under a single destination type, either patient or home.
 */
package com.garlaro.promedica24.carer.domain.model

class ReimbursementApplication(
   val type: Type,
   val components: List<ReimbursementComponent>
) {

   enum class Type {
      TO_PATIENT, TO_HOME
   }
}
