/*
 * Builds the home screen badge counts from three sources: unread news, the not-displayed counters
 * for transfers, trips and local jobs, and unread chat messages. getBadges reads the statistics
 * counters once and reuses them for all three counter-based badges. The chat count needs a current
 * chat receiver and the client info from the coordinator.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.badge

import com.garlaro.promedica24.carer.domain.model.CarerStatisticsType
import com.garlaro.promedica24.carer.domain.model.HomeBadgeInfo
import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.BadgeInfo
import com.garlaro.promedica24.shared.domain.repositories.BadgeRepository
import com.garlaro.promedica24.shared.domain.repositories.NewsRepository
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import javax.inject.Inject

class BadgeRepositoryImpl @Inject constructor(
    private val newsRepository: NewsRepository,
    private val statisticsCountersRepository: StatisticsCountersRepository,
    private val chatService: ChatService,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
    private val clientCoordinator: ClientCoordinator,
) : BadgeRepository {

    override suspend fun getBadges(): BadgeInfo {
        // Fetched once so the three counter lookups below share one call.
        val stats = statisticsCountersRepository.getStats()
        return HomeBadgeInfo(
            news = newsRepository.getNews().count { !it.read },
            transfers = stats.getNotDisplayedCount(CarerStatisticsType.TRANSFERS),
            trips = stats.getNotDisplayedCount(CarerStatisticsType.TRIPS),
            // The CRM keeps no counter of new trainings
            trainings = 0,
            chat = getUnreadChatMessages(),
            localJob = stats.getNotDisplayedCount(CarerStatisticsType.LOCAL_JOB),
        )
    }

    /**
     * Zero while no chat partner is set.
     */
    private suspend fun getUnreadChatMessages(): Int {
        // Without a receiver there is no channel to count, so the client lookup and the chat call
        // are both skipped.
        val receiver = chatChannelReceiversRepository.getCurrentReceiver() ?: return 0
        val client = clientCoordinator.getClientInfo()
        // Counts the unread messages between the client, identified by contact id and name, and
        // the current receiver.
        return chatService.getUnreadMessagesCount(client.contactId, receiver, client.name)
    }
}
