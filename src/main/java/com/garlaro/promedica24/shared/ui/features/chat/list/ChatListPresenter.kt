/*
 * Turns a private chat and lists of open and closed support tickets into the flat, ordered row
 * list for the chat list screen. prepare builds three sections (private, support, archive) and
 * puts a Separator only between two sections that both have rows. prepareMoreClosed returns
 * archived ticket rows alone, with no archive header. Every chat row gets its time text from
 * formatMessageTime, which hands off to the injected TimeFormatter, and all texts come from the
 * injected Context resources. No state is kept between calls.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list

import android.content.Context
import com.garlaro.promedica24.shared.domain.model.chat.DeskTicket
import com.garlaro.promedica24.shared.domain.model.chat.LastMessage
import com.garlaro.promedica24.shared.domain.model.chat.PrivateChat
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import com.garlaro.promedica24.shared.ui.R
import javax.inject.Inject

internal class ChatListPresenter @Inject constructor(
    private val context: Context,
    private val timeFormatter: TimeFormatter
) {


    fun prepare(
        openTickets: List<DeskTicket>,
        closedTickets: List<DeskTicket>,
        privateChat: PrivateChat?
    ): List<ChatListViewModel.ChatListItem> {
        val privateItems = loadPrivateItems(privateChat)
        val openItems = loadOpenItems(openTickets)
        val closedItems = loadClosedItems(closedTickets)


        // loadOpenItems never returns an empty list, so the first Separator appears whenever the
        // private section exists. For example, a private chat with a URL and no tickets gives:
        // private header, private row, Separator, support header, new support button. The second
        // Separator needs at least one closed ticket.
        return listOf<List<ChatListViewModel.ChatListItem>>(
            privateItems,
            if (privateItems.isNotEmpty() && (openItems.isNotEmpty() || closedItems.isNotEmpty())) {
                listOf(ChatListViewModel.Separator)
            } else emptyList(),
            openItems,
            if (openItems.isNotEmpty() && closedItems.isNotEmpty()) {
                listOf(ChatListViewModel.Separator)
            } else emptyList(),
            closedItems,
        ).flatten()
    }

    fun prepareMoreClosed(closedTickets: List<DeskTicket>): List<ChatListViewModel.ChatListItem> {
        return loadClosedItems(closedTickets, addHeader = false)
    }

    /**
     * An empty ticket list gives no rows at all, not even the header. Archived rows are built with
     * isEnabled false, unlike open ticket rows.
     */
    private fun loadClosedItems(
        closedTickets: List<DeskTicket>,
        addHeader: Boolean = true
    ): List<ChatListViewModel.ChatListItem> {
        if (closedTickets.isEmpty()) {
            return emptyList()
        }

        val list = mutableListOf<ChatListViewModel.ChatListItem>()
        if (addHeader) {
            list += ChatListViewModel.HeaderItem(
                icon = R.drawable.ic_chat_archive,
                title = context.getString(R.string.chat_list_header_archive),
                type = ChatListViewModel.ItemType.ARCHIVE,
                expandable = true,
                viewId = R.id.chatListArchivedChatButton
            )
        }

        // isNew is true only when viewed is explicitly false; a missing lastMessage gives false,
        // an empty message and a null time passed to the formatter.
        list.addAll(closedTickets.map {
            ChatListViewModel.ChatItem(
                title = it.title,
                channelUrl = it.channelUrl,
                message = it.lastMessage?.message.orEmpty(),
                time = formatMessageTime(it.lastMessage),
                isNew = it.lastMessage?.viewed == false,
                type = ChatListViewModel.ItemType.ARCHIVE,
                isEnabled = false
            )
        })

        return list
    }

    /**
     * The header and the new-chat button are added even with no open tickets, so this section
     * always has at least two rows.
     */
    private fun loadOpenItems(openTickets: List<DeskTicket>): List<ChatListViewModel.ChatListItem> {
        val items = mutableListOf<ChatListViewModel.ChatListItem>(
            ChatListViewModel.HeaderItem(
                icon = R.drawable.ic_chat_support,
                title = context.getString(R.string.chat_list_header_support),
                type = ChatListViewModel.ItemType.SUPPORT,
            ),
            ChatListViewModel.NewButtonItem(
                context.getString(R.string.chat_list_new_chat_support),
                showIcon = true,
                viewId = R.id.chatListSupportChatButton,
                type = ChatListViewModel.ItemType.SUPPORT
            ),

            )
        items.addAll(openTickets.map {
            ChatListViewModel.ChatItem(
                title = it.title,
                channelUrl = it.channelUrl,
                message = it.lastMessage?.message.orEmpty(),
                time = formatMessageTime(it.lastMessage),
                isNew = it.lastMessage?.viewed == false,
                type = ChatListViewModel.ItemType.SUPPORT,
                isEnabled = true
            )
        })
        return items
    }

    private fun loadPrivateItems(privateChat: PrivateChat?): List<ChatListViewModel.ChatListItem> {
        // The private section is built only when the chat is non-null and its channelUrl is
        // neither null nor empty; the return inside let leaves the method at once.
        privateChat?.takeIf { !it.channelUrl.isNullOrEmpty() }?.let { chat ->
            return listOf(
                ChatListViewModel.HeaderItem(
                    icon = R.drawable.ic_chat_private,
                    title = context.getString(R.string.chat_list_header_private),
                    type = ChatListViewModel.ItemType.PRIVATE
                ),
                if (chat.lastMessage != null) {
                    // When there is a last message, the private row is a chat row whose title puts
                    // receiverName into a format string. Otherwise it is a new-chat button with
                    // the same viewId, so both cases share one view id.
                    ChatListViewModel.ChatItem(
                        title = String.format(
                            context.getString(R.string.chat_list_private_title),
                            chat.receiverName
                        ),
                        channelUrl = chat.channelUrl.orEmpty(),
                        message = chat.lastMessage?.message.orEmpty(),
                        time = formatMessageTime(chat.lastMessage),
                        isNew = chat.lastMessage?.viewed == false,
                        type = ChatListViewModel.ItemType.PRIVATE,
                        isEnabled = true,
                        viewId = R.id.chatListPrivateChatButton
                    )
                } else {
                    ChatListViewModel.NewButtonItem(
                        String.format(
                            context.getString(R.string.chat_list_new_chat_private),
                            chat.receiverName
                        ),
                        showIcon = false,
                        viewId = R.id.chatListPrivateChatButton,
                        type = ChatListViewModel.ItemType.PRIVATE
                    )
                }
            )
        }



        // Reached for a null chat or a blank URL. No private section means prepare adds no leading
        // Separator.
        return emptyList()
    }

    /**
     * A null lastMessage passes a null time to unixTimeToStrDateOrHour.
     */
    fun formatMessageTime(lastMessage: LastMessage?): String {
        return timeFormatter.unixTimeToStrDateOrHour(lastMessage?.time)
    }

}
