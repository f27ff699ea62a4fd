/*
 * Reads the carer's not-displayed record counters from the CRM and flags single records as
 * displayed. getStats maps the three response counters into CarerStatisticsCounters and caches
 * them under one key while the cache is enabled. On any exception it returns the cached copy
 * instead. markAsViewed picks a CRM entity name from the counter type and sends one dynamic update
 * that sets the displayed field to true.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.badge

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.data.network.crm.dto.StatisticsCountersResponse
import com.garlaro.promedica24.carer.domain.model.CarerStatisticsCounters
import com.garlaro.promedica24.carer.domain.model.CarerStatisticsType
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicSendRequestBody
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.model.StatisticsCounters
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository
import javax.inject.Inject

class StatisticsCounterRepositoryImpl @Inject constructor(
    private val crmApiService: CRMAPIService,
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val cacheService: CacheService,
) : StatisticsCountersRepository {

    /**
     * Falls back to the counters saved last time when the CRM cannot be reached.
     */
    override suspend fun getStats(): StatisticsCounters = try {
        val response = crmApiService.getStatisticsCounters()
        CarerStatisticsCounters(
            transfersStats = response.transfersStats.map(),
            tripsStats = response.tripsStats.map(),
            localJobsStats = response.localJobsStats.map(),
        ).also { if (cacheService.isEnabled()) cacheService.save(CACHE_KEY, it, CarerStatisticsCounters::class.java) }
    } catch (e: Exception) {
        // If reading the cache also fails or finds nothing, the original network exception is
        // rethrown, not the cache error.
        runCatching { cacheService.get(CACHE_KEY, CarerStatisticsCounters::class.java) }.getOrNull()?.value ?: throw e
    }

    /**
     * Flags the record as displayed in the app, so the CRM drops it from the not displayed ones.
     */
    override suspend fun markAsViewed(id: String, type: StatisticsCounters.CounterType) {
        // Transfers map to the salary entity and trips to the business trip entity; every other
        // type, local jobs included, goes to the statement entity.
        val entity = when (type) {
            CarerStatisticsType.TRANSFERS -> ENTITY_SALARY
            CarerStatisticsType.TRIPS -> ENTITY_BUSINESS_TRIP
            else -> ENTITY_STATEMENT_OP
        }
        // The flag is sent as the string true inside a one-item list.
        crmGlobalAPIService.dynamicSend(listOf(DynamicSendRequestBody(id = id, entity = entity, fields = mapOf(FIELD_DISPLAYED to "true"))))
    }

    /**
     * Copies the not-displayed records and their count as they come in the response.
     */
    private fun StatisticsCountersResponse.Counter.map() =
        StatisticsCounters.Counter(notDisplayedRecords, notDisplayedCount)

    companion object {
        private const val CACHE_KEY = "StatisticsCounters"
        private const val ENTITY_SALARY = "is_salary"
        private const val ENTITY_BUSINESS_TRIP = "is_business_trip"
        private const val ENTITY_STATEMENT_OP = "is_statement_op"
        private const val FIELD_DISPLAYED = "is_displayed_in_app"
    }
}
