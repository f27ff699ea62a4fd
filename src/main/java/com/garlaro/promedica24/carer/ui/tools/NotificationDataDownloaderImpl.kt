/*
 * Decides whether a CRM push message can be handled by loading the data set that matches its push
 * type and checking that the message's item id is among the loaded ids. downloadData picks a load
 * use case from the message type, calls it with the argument true, maps the result to id strings
 * and hands them to canProcess. Types with no branch give an empty list, so the answer is false.
 */
package com.garlaro.promedica24.carer.ui.tools

import com.garlaro.promedica24.carer.domain.features.knowledgeBase.LoadKnowledgeBaseUseCase
import com.garlaro.promedica24.carer.domain.features.localJob.LoadLocalJobsUseCase
import com.garlaro.promedica24.carer.domain.features.tranings.LoadTrainingsUseCase
import com.garlaro.promedica24.carer.domain.features.transfers.LoadTransfersUseCase
import com.garlaro.promedica24.carer.domain.features.trips.LoadTripsUseCase
import com.garlaro.promedica24.carer.domain.model.CarerPushType
import com.garlaro.promedica24.shared.domain.features.news.LoadNewsUseCase
import com.garlaro.promedica24.shared.domain.model.notification.CrmMessage
import com.garlaro.promedica24.shared.domain.model.notification.NotificationDataDownloader
import javax.inject.Inject

class NotificationDataDownloaderImpl @Inject constructor(
    private val loadNewsUseCase: LoadNewsUseCase,
    private val loadKnowledgeBaseUseCase: LoadKnowledgeBaseUseCase,
    private val loadTransfersUseCase: LoadTransfersUseCase,
    private val loadTripsUseCase: LoadTripsUseCase,
    private val loadLocalJobsUseCase: LoadLocalJobsUseCase,
    private val loadTrainingsUseCase: LoadTrainingsUseCase
) : NotificationDataDownloader {
    override suspend fun downloadData(crmMessage: CrmMessage): Boolean {
        // Branches are matched by comparing the message's type string with each CarerPushType's
        // type string, and the first equal branch wins.
        val ids: List<String> = when (crmMessage.type.type) {
            CarerPushType.NEW_NEWS.type -> {
                loadNewsUseCase(true).data.map { it.id }
            }
            CarerPushType.NEW_ARTICLE.type -> {
                loadKnowledgeBaseUseCase(true).data.map { it.id }
            }
            CarerPushType.NEW_SALARY.type -> loadTransfersUseCase(true).data.map { it.id }
            // The trip-related push types here and from OP_NEW_TRAVEL onward all load trips and
            // compare against trip ids.
            CarerPushType.OP_NEW_WZ.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.OP_WEEK_BEFORE_START_WZ.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.OP_THREE_DAYS_BEFORE_START_WZ.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.OP_DAY_BEFORE_START_WZ.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.OP_DAY_BEFORE_END_WZ.type -> loadTripsUseCase(true).data.map { it.id }
            // Both settlement push types are checked against local job ids.
            CarerPushType.NEW_SETTLEMENT.type -> loadLocalJobsUseCase(true).data.map { it.id }
            CarerPushType.SETTLEMENT_CORRECTION.type -> loadLocalJobsUseCase(true).data.map { it.id }
            CarerPushType.DAY_BEFORE_TRAINING.type -> {
                // Training data is grouped, so flatMap merges every group's trainings before
                // taking ids; groups holding [a, b] and [c] give [a, b, c].
                loadTrainingsUseCase(true).data.flatMap { it.trainings }.map { it.id }
            }
            CarerPushType.OP_NEW_TRAVEL.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.OP_TRAVEL_CHANGE.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.OP_TRAVEL_REMINDER.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.NEW_TRAVEL_ORDER.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.WZ_DATES_CHANGE.type -> loadTripsUseCase(true).data.map { it.id }
            CarerPushType.OP_REIMBURSEMENT.type -> loadTripsUseCase(true).data.map { it.id }
            else -> emptyList()
        }

        // True only when the item id appears in the loaded ids; an empty list always gives false.
        return canProcess(crmMessage.itemId, ids)
    }

    private fun canProcess(idToFind: String, ids: List<String>): Boolean {
        // A linear search using exact, case-sensitive string equality, so duplicate ids change
        // nothing.
        return ids.contains(idToFind)
    }
}
