/*
 * Describes one monthly local job whose status is decoded from a numeric code. parse turns a code
 * into a status, and copyWithViewed builds a copy with its new flag updated.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

class LocalJob(
   val id: String,
   val status: JobStatus,
   val month: Int, val year: Int,
   val totalHours: Int, val isNew: Boolean
) : Serializable {

   /**
    * Builds a new instance with isNew set to the opposite of viewed, so passing true gives isNew =
    * false.
    */
   fun copyWithViewed(viewed: Boolean): LocalJob {
      return LocalJob(id, status, month, year, totalHours, !viewed)
   }

   enum class JobStatus constructor(val status: Int) {
      UNKNOWN(0),
      TO_FILL(717700000),
      FOR_CORRECTION(717700002),
      SETTLED(717700003),
      WAITING_FOR_VERIFICATION(717700001)
   }

   companion object {

      /**
       * Scans the constants in order and returns the first match; a null or unmatched code gives
       * UNKNOWN.
       */
      fun parse(status: Int?): JobStatus {
         if (status == null) return JobStatus.UNKNOWN
         for (jobStatus in JobStatus.values()) {
            if (jobStatus.status == status) return jobStatus
         }
         return JobStatus.UNKNOWN
      }
   }
}
