/*
 * Loads a carer's local jobs from the CRM, reads the hour counts of one statement record, writes
 * its place descriptions, and marks jobs as viewed. Every CRM call sits in a try block, so any
 * exception reaches the caller only as whatever communicationExceptionMapper returns. The job list
 * needs the client's contact id first, then joins the CRM jobs with the local-job statistics
 * counter through localJobMapper. The detail read and the place write both address the same entity
 * by id, using the generic dynamic retrieve and send endpoints.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.domain.model.CarerStatisticsType
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces
import com.garlaro.promedica24.carer.domain.repositories.LocalJobRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicSendRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository

import javax.inject.Inject

class LocalJobRepositoryImpl @Inject constructor(
    private val crmApiService: CRMAPIService,
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
    private val clientRepository: ClientRepository,
    private val localJobMapper: LocalJobMapper,
    private val statsCountersRepository: StatisticsCountersRepository
) : LocalJobRepository {

    override suspend fun getLocalJobs(): List<LocalJob> {
        return try {
            val info = clientRepository.getClientInfo()
            val localJobs = localJobMapper.prepare(
                crmApiService.getLocalJobs(info.contactId),
                statsCountersRepository.getStats().getCounter(CarerStatisticsType.LOCAL_JOB)
            )
            // Sorts newest first, by year descending and then by month descending within a year,
            // so year 5 month 1 comes before year 4 month 12.
            return localJobs.sortedWith(compareByDescending<LocalJob>{it.year}.thenByDescending{it.month})
        } catch (e: Exception) {
            // This also covers failures from getClientInfo, the stats lookup and the mapper, not
            // only the job request.
            throw communicationExceptionMapper.mapException(e)
        }
    }

    override suspend fun getLocalJobDetails(id: String): LocalJobDetails {
        return try {
            // Exactly one request is sent, and first() takes its single result. An empty response
            // list makes first() throw, and the catch below maps that exception.
            val details = crmGlobalAPIService.dynamicRetrieve(
                listOf(
                    DynamicRetrieveRequestBody(
                        id = id,
                        entity = STATEMENT_OP_ENTITY,
                        fields = listOf(
                            "is_number_of_hours_distribution_leaflets",
                            "is_number_of_hours_hanging_posters",
                            "is_number_of_hours_searching_people"
                        ),
                    )
                )
            ).first()
            // Each value goes through the private toInt below. A non-empty value with no digits
            // leaves an empty string, so parseInt throws and the catch maps the exception.
            return LocalJobDetails(
                handingOutLeaflets = details.get("is_number_of_hours_distribution_leaflets").toInt(),
                puttingUpPosters = details.get("is_number_of_hours_hanging_posters").toInt(),
                searchingForPeople = details.get("is_number_of_hours_searching_people").toInt()
            )
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }

    override suspend fun setLocalJobSettlementPlaces(id: String, places: LocalJobPlaces) {
        try {
            // Besides the three descriptions, this sets the filled-in flag as the string "true"
            // and sets the app status to STATUS_WAITING in the same request.
            crmGlobalAPIService.dynamicSend(
                listOf(
                    DynamicSendRequestBody(
                        id = id,
                        entity = STATEMENT_OP_ENTITY,
                        fields = mapOf(
                            "is_description_distribution_leaflets" to places.handingOutLeaflets,
                            "is_description_putting_posters" to places.puttingUpPosters,
                            "is_description_searching_for_people" to places.searchingForPeople,
                            "is_filled_in_app" to "true",
                            "is_status_app" to STATUS_WAITING
                        )
                    )
                )
            )

        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }

    /**
     * This call is outside any try block, so its exceptions reach the caller without mapping.
     */
    override suspend fun markAsViewed(id: String) = statsCountersRepository.markAsViewed(id, CarerStatisticsType.LOCAL_JOB)

    // Parses only the digits of the value; an empty value gives 0
    private fun String.toInt(): Int {
        if (this.isNotEmpty())
            // Non-digit characters are dropped, so "12 h" gives 12, "-3" gives 3 and "1.5" gives
            // 15.
            return Integer.parseInt(this.filter { it.isDigit() })
        return 0
    }

    companion object {
        /**
         * Written to is_status_app when places are saved.
         */
        private const val STATUS_WAITING = "717700001"
        /**
         * Entity name shared by the detail read and the place write.
         */
        private const val STATEMENT_OP_ENTITY = "is_statement_op"
    }
}
