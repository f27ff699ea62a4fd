/*
 * Checks how ChatListPresenter turns open tickets, closed tickets and the private chat into list
 * rows, and how ChatListAdapter hides archive rows until the list is expanded. describe() flattens
 * each row type into a short string, so a whole list can be compared in one assertion. ticket()
 * builds a DeskTicket whose last message is unread by default.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list

import android.app.Application
import com.garlaro.promedica24.shared.domain.model.chat.DeskTicket
import com.garlaro.promedica24.shared.domain.model.chat.LastMessage
import com.garlaro.promedica24.shared.domain.model.chat.PrivateChat
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListViewModel.ChatItem
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListViewModel.HeaderItem
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListViewModel.NewButtonItem
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListViewModel.Separator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatListTest {

    private val presenter = ChatListPresenter(RuntimeEnvironment.getApplication(), TimeFormatter())
    private val read = LastMessage(true, "ok", 1L)

    /**
     * The default last message is unread, with the text m followed by the id; passing null gives a
     * row with an empty message.
     */
    private fun ticket(id: Long, last: LastMessage? = LastMessage(false, "m$id", 1L)) = DeskTicket(id, "t$id", "ch$id", last)

    private fun describe(items: List<ChatListViewModel.ChatListItem>) = items.map {
        when (it) {
            is HeaderItem -> "H:${it.title}"
            is NewButtonItem -> "B:${it.text}"
            is ChatItem -> "C:${it.title}:${it.message}:${if (it.isNew) "new" else "read"}:${it.isEnabled}"
            // Separator is matched as a value, not with is, so it is a single object.
            Separator -> "-"
        }
    }

    @Test
    fun sectionsHeadersAndSeparators() {
        // Open tickets stay enabled and closed ones under Archive are disabled. A private chat
        // that has a last message becomes a row titled with the partner's name. A separator ends
        // each section except the last.
        assertEquals(
            listOf("H:Private chat", "C:Chat with Helga:ok:read:true", "-", "H:Support", "B:New support chat", "C:t1:m1:new:true", "-",
                "H:Archive", "C:t2::read:false"),
            describe(presenter.prepare(listOf(ticket(1)), listOf(ticket(2, null)), PrivateChat("Helga", "p", read)))
        )
        // Without a last message the private chat offers a new-chat button instead, and with no
        // closed tickets the Archive section is left out.
        assertEquals(
            listOf("H:Private chat", "B:New chat with Helga", "-", "H:Support", "B:New support chat"),
            describe(presenter.prepare(emptyList(), emptyList(), PrivateChat("Helga", "p", null)))
        )
        // An empty second PrivateChat value drops the Private chat section altogether.
        assertEquals(listOf("H:Support", "B:New support chat", "-", "H:Archive", "C:t3:m3:new:false"),
            describe(presenter.prepare(emptyList(), listOf(ticket(3)), PrivateChat("Helga", "", read))))
        // prepareMoreClosed returns bare disabled rows, with no header or separator.
        assertEquals(listOf("C:t4:m4:new:false"), describe(presenter.prepareMoreClosed(listOf(ticket(4)))))
    }

    @Test
    fun archiveRowsShowOnlyWhenExpanded() {
        // With no private chat there are seven rows: Support header, button, open ticket,
        // separator, Archive header and two closed rows. The adapter counts 5, so the closed rows
        // are hidden.
        val adapter = ChatListAdapter(presenter.prepare(listOf(ticket(1)), listOf(ticket(2), ticket(3)), null).toMutableList(), {}, {}, {})
        assertEquals(5, adapter.itemCount)
        adapter.addMoreItems(presenter.prepareMoreClosed(listOf(ticket(4))))
        // An added closed row is kept but stays hidden as well.
        assertEquals(5, adapter.itemCount)
        adapter.setExpand(true)
        // Expanding shows the two earlier closed rows and the added one: 5 + 3 = 8.
        assertEquals(8, adapter.itemCount)
        adapter.addMoreItems(presenter.prepareMoreClosed(listOf(ticket(5))))
        // Once the list is expanded, each added row counts at once, giving 9.
        assertEquals(9, adapter.itemCount)
    }
}
