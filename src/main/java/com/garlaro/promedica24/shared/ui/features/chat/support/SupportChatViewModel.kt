/*
 * Drives a support chat screen: the channel URL, title and enabled flag come from saved navigation
 * state, and loadData fills caches of system-message translations and CSAT dialog labels before
 * building the chat payload. The two state flows are handed to launchInViewModelScope together
 * with blocks that return one-shot events. Ticket-closure answers and feedback are sent as
 * separate coroutines keyed by the same channel URL. translateSystemMessage and showCSATDialog
 * read only the cached values, so they see empty data until loadData's block has stored them.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.domain.errors.ChatNotInitializedException
import com.garlaro.promedica24.shared.domain.features.chat.InquireTicketClosureUseCase
import com.garlaro.promedica24.shared.domain.features.chat.LoadCSATDialogLabels
import com.garlaro.promedica24.shared.domain.features.chat.LoadChatSystemMessageTranslations
import com.garlaro.promedica24.shared.domain.features.chat.LoadSupportChatChannelDataUseCase
import com.garlaro.promedica24.shared.domain.features.chat.SubmitFeedbackUseCase
import com.garlaro.promedica24.shared.domain.model.SupportChatChannel
import com.garlaro.promedica24.shared.domain.model.chat.ChatMessage
import com.garlaro.promedica24.shared.domain.model.chat.CreatedChannel
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository
import com.garlaro.promedica24.shared.domain.tools.ChatSystemMessageFormatter
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import com.sendbird.android.UserMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SupportChatViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadSupportChatChannelDataUseCase: LoadSupportChatChannelDataUseCase,
    private val inquireTicketClosureUseCase: InquireTicketClosureUseCase,
    private val loadChatSystemMessageTranslations: LoadChatSystemMessageTranslations,
    private val submitFeedbackUseCase: SubmitFeedbackUseCase,
    private val loadCSATDialogLabels: LoadCSATDialogLabels,
    private val chatInitializer: ChatInitializer
) : BaseViewModel() {

    /**
     * The non-null assertions make construction throw if any of the three keys is missing from
     * saved state, so every caller must supply all of them.
     */
    private val channelUrl = state.get<String>("channelUrl")!!
    private val title = state.get<String>("title")!!
    private val isEnabled = state.get<Boolean>("isEnabled")!!

    /**
     * Starts as UiState.New until loadData's block runs. Only this private flow is passed to the
     * loader, and the screen sees the read-only view below.
     */
    private val _channelUrlLoadState = MutableStateFlow<UiState<OneShotEvent<ChatData>>>(UiState.New())
    val channelUrlLoadState: StateFlow<UiState<OneShotEvent<ChatData>>> = _channelUrlLoadState.asStateFlow()

    private val _csatDialogLoadState = MutableStateFlow<UiState<OneShotEvent<CSATDialogData>>>(UiState.New())
    val csatDialogLoadState: StateFlow<UiState<OneShotEvent<CSATDialogData>>> = _csatDialogLoadState.asStateFlow()

    /**
     * Both caches start empty. Until loadData overwrites them, translations format against an
     * empty map and the CSAT dialog gets the empty label set.
     */
    private var translations = emptyMap<String, String>()
    private var csatDialogLabels = ChatSystemMessageRepository.CSATDialogLabels.empty()

    init {
        // Loading starts as soon as the view model is created. loadData is internal, so the screen
        // can call it again, and each call reloads both caches and the chat data.
        loadData()
    }

    internal fun loadData() {
        launchInViewModelScope(_channelUrlLoadState) {
            // Translations and labels are stored before chat initialization, so they stay cached
            // even if init() fails and the rest of the block is aborted.
            translations = loadChatSystemMessageTranslations()
            csatDialogLabels = loadCSATDialogLabels()
            // A false result from init() becomes ChatNotInitializedException inside the launched
            // block, so no ChatData is produced on that run.
            if (!chatInitializer.init()) {
                throw ChatNotInitializedException()
            }
            val supportChatChannel = loadSupportChatChannelDataUseCase()
            // Only contactId and contactName are copied from the loaded channel data. The channel
            // URL used below comes from saved state instead.
            val chatChannel = SupportChatChannel(supportChatChannel.contactId, supportChatChannel.contactName)
            OneShotEvent(
                ChatData(
                    title = title,
                    chatChannel = chatChannel,
                    createdChannel = CreatedChannel(channelUrl),
                    isEnabled = isEnabled
                )
            )
        }
    }

    /**
     * Answers a closure inquiry with true for this message. The call's result and any failure are
     * not written to either state flow.
     */
    internal fun acceptCloseTicket(userMessage: UserMessage) {
        viewModelScope.launch {
            inquireTicketClosureUseCase(
                channelUrl,
                ChatMessage(userMessage),
                true
            )
        }
    }

    /**
     * Same call as acceptCloseTicket but answers false.
     */
    internal fun rejectCloseTicket(userMessage: UserMessage) {
        viewModelScope.launch {
            inquireTicketClosureUseCase(
                channelUrl,
                ChatMessage(userMessage),
                false
            )
        }
    }

    /**
     * Comment and rate are forwarded unchanged; no range or emptiness check happens here.
     */
    internal fun submitFeedback(comment: String, rate: Int, userMessage: UserMessage) {
        viewModelScope.launch {
            submitFeedbackUseCase(
                channelUrl,
                ChatMessage(userMessage),
                comment,
                rate
            )
        }
    }

    /**
     * Synchronous, and it uses whatever translation map is cached at call time.
     */
    internal fun translateSystemMessage(key: String): String {
        return ChatSystemMessageFormatter.format(key, translations)
    }

    internal fun showCSATDialog(userMessage: UserMessage) {
        // The labels are read when the block runs, so a call made before loadData has cached them
        // shows the empty set.
        launchInViewModelScope(_csatDialogLoadState) {
            OneShotEvent(
                CSATDialogData(
                    userMessage,
                    csatDialogLabels
                )
            )
        }
    }

    data class ChatData(
        val title: String,
        val chatChannel: SupportChatChannel,
        val createdChannel: CreatedChannel,
        val isEnabled: Boolean
    )

    data class CSATDialogData(
        val userMessage: UserMessage, val csatDialogLabels: ChatSystemMessageRepository.CSATDialogLabels
    )
}
