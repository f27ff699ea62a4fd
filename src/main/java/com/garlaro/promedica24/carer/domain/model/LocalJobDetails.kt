/*
 * Holds the hour counts for each local job activity, along with their derived total.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class LocalJobDetails(
   val handingOutLeaflets: Int,
   val puttingUpPosters: Int,
   val searchingForPeople: Int
) : Serializable {

   /**
    * Recomputed on every read and left out of equals; for example, 2 + 3 + 5 gives 10.
    */
   val total: Int
      get() = handingOutLeaflets + puttingUpPosters + searchingForPeople
}
