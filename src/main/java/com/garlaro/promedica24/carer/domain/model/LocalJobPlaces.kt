/*
 * Holds the place descriptions for each of three local job activities.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class LocalJobPlaces(
   val handingOutLeaflets: String,
   val puttingUpPosters: String,
   val searchingForPeople: String
) : Serializable {

   /**
    * The no-argument form fills all three fields with empty strings.
    */
   constructor() : this("", "", "")
}
