/*
 * Drives the chat list screen: it reads a channel URL and title from saved state and, if a channel
 * was passed, navigates straight to that support chat; otherwise it loads open tickets, the first
 * page of closed tickets and the private chat, and hands them to the presenter. Results reach the
 * UI through three state flows, the paging ones wrapped in OneShotEvent. loadData and
 * loadMoreTickets share nextOffset and hasMoreClosedTickets, so later pages continue from wherever
 * the previous load stopped. The nested types are the row models the presenter builds.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.shared.domain.features.chat.LoadClosedTicketsUseCase
import com.garlaro.promedica24.shared.domain.features.chat.LoadLastMessageUseCase
import com.garlaro.promedica24.shared.domain.features.chat.LoadOpenTicketsUseCase
import com.garlaro.promedica24.shared.domain.features.chat.LoadPrivateChatUseCase
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ChatListViewModel @Inject constructor(
   state: SavedStateHandle,
   private val chatListPresenter: ChatListPresenter,
   private val loadOpenTickets: LoadOpenTicketsUseCase,
   private val loadClosedTicketsUseCase: LoadClosedTicketsUseCase,
   private val loadPrivateChatUseCase: LoadPrivateChatUseCase,
   private val loadLastMessageUseCase: LoadLastMessageUseCase
) : BaseViewModel() {

   /**
    * When no channel was passed this stays null, equal to the initial lastProcessedChannelUrl, so
    * loadData goes straight to loading the list.
    */
   private val channelUrl: String? = state.get<String>("channelUrl")
   private val title: String? = state.get<String>("title")

   private val _chatListDataLoadState = MutableStateFlow<UiState<List<ChatListItem>>>(UiState.New())
   val chatListDataLoadState: StateFlow<UiState<List<ChatListItem>>> = _chatListDataLoadState.asStateFlow()

   private val _moreTicketsDataLoadState =
      MutableStateFlow<UiState<OneShotEvent<List<ChatListItem>>>>(UiState.New())
   val moreTicketsDataLoadState: StateFlow<UiState<OneShotEvent<List<ChatListItem>>>> =
      _moreTicketsDataLoadState.asStateFlow()

   private val _itemDetailsLoaded = MutableStateFlow<UiState<OneShotEvent<ChatItem>>>(UiState.New())
   val itemDetailsLoaded: StateFlow<UiState<OneShotEvent<ChatItem>>> = _itemDetailsLoaded.asStateFlow()

   /**
    * Only ever assigned channelUrl, so it is either null or equal to it; after the first
    * navigation every later loadData call falls through to list loading.
    */
   private var lastProcessedChannelUrl: String? = null

   private var nextOffset = 0
   /**
    * Starts false, so loadMoreTickets does nothing until loadData has reset it and fetched the
    * first page.
    */
   private var hasMoreClosedTickets = false

   internal fun loadData() {
      // A channel passed in the saved state is opened directly once before the list is loaded
      if (lastProcessedChannelUrl != channelUrl) {
         lastProcessedChannelUrl = channelUrl
         // The non-null assertion holds: the values can only differ when channelUrl is non-null,
         // since lastProcessedChannelUrl is either null or channelUrl.
         baseNavigationDispatcher.toSupportChat(channelUrl!!, title ?: "")
      } else if (_chatListDataLoadState.value.isNotSuccess()) {
         // Paging restarts from the first page on every fresh load, discarding any earlier offset.
         nextOffset = 0
         hasMoreClosedTickets = true

         launchInViewModelScope(_chatListDataLoadState) {
            val openTickets = loadOpenTickets()
            val tickets = loadClosedTicketsUseCase(nextOffset)
            // Example: a first page requested at offset 0 that returns nextOffset 20 and hasNext
            // true makes the next loadMoreTickets request closed tickets from offset 20.
            nextOffset = tickets.nextOffset
            hasMoreClosedTickets = tickets.hasNext
            val chat = loadPrivateChatUseCase()

            chatListPresenter.prepare(openTickets, tickets.tickets, chat)
         }
      }
   }

   internal fun showChatCategories() {
      baseNavigationDispatcher.toChatCategories()
   }

   internal fun showPrivateChat() {
      baseNavigationDispatcher.toChat()
   }

   internal fun showSupportChat(
      chatTitle: String,
      channelUrl: String,
      isEnabled: Boolean
   ) {
      baseNavigationDispatcher.toSupportChat(channelUrl, chatTitle, isEnabled)
   }

   internal fun loadMoreTickets() {
      // Once a page reports hasNext false, further calls return without launching anything.
      if (hasMoreClosedTickets) {
         launchInViewModelScope(_moreTicketsDataLoadState) {
            val tickets = loadClosedTicketsUseCase(nextOffset)
            nextOffset = tickets.nextOffset
            hasMoreClosedTickets = tickets.hasNext

            OneShotEvent(chatListPresenter.prepareMoreClosed(tickets.tickets))
         }
      }
   }

   internal fun loadLastMessage(item: ChatItem) {
      launchInViewModelScope(_itemDetailsLoaded) {
         val message = loadLastMessageUseCase(item.channelUrl)
         // The item is updated in place; with no message the text is empty, and isEmpty is then
         // true only if formatMessageTime also returns an empty string.
         item.message = message?.message ?: ""
         item.time = chatListPresenter.formatMessageTime(message)

         OneShotEvent(item)
      }
   }

   /**
    * viewId is optional and defaults to null for every row type.
    */
   sealed class ChatListItem(val viewId: Int? = null)

   class HeaderItem(
      val icon: Int,
      val title: String,
      val type: ItemType,
      val expandable: Boolean = false,
      viewId: Int? = null
   ) : ChatListItem(viewId)

   class NewButtonItem(
      val text: String,
      val showIcon: Boolean,
      val type: ItemType,
      viewId: Int? = null
   ) : ChatListItem(viewId)

   object Separator : ChatListItem()

   class ChatItem(
      val title: String,
      val channelUrl: String,
      var message: String,
      var time: String,
      val isNew: Boolean,
      val type: ItemType,
      val isEnabled: Boolean,
      viewId: Int? = null
   ) : ChatListItem(viewId) {

      /**
       * True only when no message text and no time have been filled in yet.
       */
      fun isEmpty(): Boolean {
         return message.isEmpty() && time.isEmpty()
      }
   }

   internal enum class ItemType {
      PRIVATE,
      SUPPORT,
      ARCHIVE
   }
}
