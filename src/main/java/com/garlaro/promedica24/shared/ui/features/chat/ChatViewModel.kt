/*
 * Drives the chat screen: construction starts loading the translation setting and then the channel
 * data, and createChannel runs on request. Each load goes through launchInViewModelScope, which
 * receives a private MutableStateFlow as observer and a block whose result is wrapped in
 * OneShotEvent. The UI sees only read-only StateFlow views of those flows. Saving the translation
 * setting is the one path that updates no flow.
 */
package com.garlaro.promedica24.shared.ui.features.chat

import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.domain.errors.ChatNotInitializedException
import com.garlaro.promedica24.shared.domain.features.chat.CreateChannelUseCase
import com.garlaro.promedica24.shared.domain.features.chat.LoadChatChannelDataUseCase
import com.garlaro.promedica24.shared.domain.features.chat.LoadTranslationSettingsUseCase
import com.garlaro.promedica24.shared.domain.features.chat.SaveTranslationSettingsUseCase
import com.garlaro.promedica24.shared.domain.model.ChatChannel
import com.garlaro.promedica24.shared.domain.model.chat.CreatedChannel
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatViewModel @Inject constructor(
    private val loadChatChannelDataUseCase: LoadChatChannelDataUseCase,
    private val createChannelUseCase: CreateChannelUseCase,
    private val saveTranslationSettingsUseCase: SaveTranslationSettingsUseCase,
    private val loadTranslationSettingsUseCase: LoadTranslationSettingsUseCase,
    private val chatInitializer: ChatInitializer
) : BaseViewModel() {

    private val _channelDataLoadState = MutableStateFlow<UiState<OneShotEvent<ChatChannel>>>(UiState.New())
    val channelDataLoadState: StateFlow<UiState<OneShotEvent<ChatChannel>>> = _channelDataLoadState.asStateFlow()

    private val _translationsSettingsState = MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    val translationsSettingsState: StateFlow<UiState<OneShotEvent<Boolean>>> = _translationsSettingsState.asStateFlow()

    private val _channelUrlDataLoadState = MutableStateFlow<UiState<OneShotEvent<ChatData>>>(UiState.New())
    val channelUrlDataLoadState: StateFlow<UiState<OneShotEvent<ChatData>>> = _channelUrlDataLoadState.asStateFlow()

    /**
     * Both loads start as soon as the view model is built, so every flow sits at UiState.New()
     * until its load reports.
     */
    init {
        loadTranslationState()
        loadData()
    }

    /**
     * Chat must be initialized before channel data is read: if chatInitializer.init() returns
     * false, the block throws ChatNotInitializedException without calling the use case, and
     * launchInViewModelScope is left to handle it.
     */
    internal fun loadData() = launchInViewModelScope(
        observer = _channelDataLoadState, block = {
            if (!chatInitializer.init()) throw ChatNotInitializedException()
            OneShotEvent(loadChatChannelDataUseCase())
        })

    internal fun loadTranslationState() = launchInViewModelScope(observer = _translationsSettingsState, block = {
       OneShotEvent(loadTranslationSettingsUseCase())
    })

    /**
     * This is launched straight in viewModelScope with no observer, so translationsSettingsState
     * keeps its last loaded value until loadTranslationState runs again.
     */
    fun saveTranslationSettings(enabled: Boolean) {
        viewModelScope.launch { saveTranslationSettingsUseCase(enabled) }
    }

    /**
     * The requested channel is paired with the use case result, so one ChatData carries both.
     */
    internal fun createChannel(data: ChatChannel) = launchInViewModelScope(
        observer = _channelUrlDataLoadState, block = {
            createChannelUseCase(data)
                .let { ChatData(data, it) }
                .let { OneShotEvent(it) }
        })

    data class ChatData(val chatChannel: ChatChannel, val createdChannel: CreatedChannel?)
}
