/*
 * Checks that a transfer marked as viewed while offline stays in the ViewedItemsQueue, and that
 * LoadTransfersUseCase clears its new flag while it is queued. A later mark made while online then
 * sends the queued id before its own, empties the queue and clears the cached list. The queue and
 * the coordinator are both in memory and share the test's flags, so their order of calls is
 * visible.
 */
package com.garlaro.promedica24.carer.domain.features.transfers

import com.garlaro.promedica24.carer.domain.coordinators.TransfersCoordinator
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import java.io.IOException
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewedTransfersTest {

    private val queue = object : ViewedItemsQueue {
        // First in, first out: get peeks at the oldest id, and remove drops it (removeFirst throws
        // on an empty deque).
        val ids = ArrayDeque<String>()
        override suspend fun add(id: String) { ids.addLast(id) }
        override suspend fun get() = ids.firstOrNull()
        override suspend fun remove() { ids.removeFirst() }
        override suspend fun contains(id: String) = id in ids
        override suspend fun clear() = ids.clear()
    }
    private val sent = mutableListOf<String>()
    /**
     * While false, markAsViewed throws IOException, so the id cannot be sent.
     */
    private var online = false
    /**
     * Set only by clearCachedList. The test uses it to see whether the list cache was dropped
     * after a successful send.
     */
    private var listCleared = false
    private val coordinator = object : TransfersCoordinator {
        // Three settlement transfers. s1 and s2 are new and s3 is not, through the last
        // constructor argument.
        override suspend fun getTransfers(forceRefresh: Boolean) = CachedData(listOf("s1", "s2", "s3").map {
            Transfer(it, Transfer.TransferType.SETTLEMENT, 1f, CurrencyNameProvider.EUR, ZonedDateTime.now(), ZonedDateTime.now(), emptyList(), emptyList(), it != "s3")
        }, true, LocalDateTime.now())
        // Throws if called, which shows this flow never asks for details.
        override suspend fun getTransfersDetails(id: String, forceRefresh: Boolean) = throw UnsupportedOperationException()
        override suspend fun markAsViewed(id: String) { if (!online) throw IOException("offline"); sent += id }
        override suspend fun clearCachedList() { listCleared = true }
    }

    @Test
    fun anUnsentViewStaysQueuedAndHidesTheNewTagUntilALaterMarkSendsItFirst() = runBlocking {
        val mark = MarkTransferAsViewedUseCase(coordinator, queue)
        // Offline, so the IOException must stay inside the use case and s1 remains queued.
        mark("s1")
        // s1 reads as not new because it is queued, s2 stays new, and s3 was never new.
        assertEquals(listOf(false, true, false), LoadTransfersUseCase(coordinator, queue)().data.map { it.isNew })
        // Nothing was sent, so the list cache is left alone.
        assertEquals(false, listCleared)

        online = true
        // Online now: the queued s1 goes first, then s2.
        mark("s2")
        assertEquals(listOf("s1", "s2"), sent)
        // Both ids are out of the queue, and a successful send has cleared the cached list.
        assertEquals(listOf(true, true), listOf(queue.ids.isEmpty(), listCleared))
    }
}
