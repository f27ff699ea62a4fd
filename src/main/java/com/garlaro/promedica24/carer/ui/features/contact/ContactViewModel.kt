/*
 * Holds the contact screen's state as two read-only state flows, both starting as UiState.New.
 * Chat availability is computed once at construction from two market feature checks. Contact data
 * is loaded only when loadData is called. The two chat methods only forward to
 * navigationDispatcher.
 */
package com.garlaro.promedica24.carer.ui.features.contact

import com.garlaro.promedica24.carer.domain.features.contact.LoadContactDataUseCase
import com.garlaro.promedica24.carer.domain.market.CarerMarketFeature
import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.features.market.IsMarketFeatureAvailableUseCase
import com.garlaro.promedica24.shared.domain.market.GlobalMarketFeature
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContactViewModel @Inject constructor(
    private val loadContactDataUseCase: LoadContactDataUseCase,
    private val isMarketFeatureAvailableUseCase: IsMarketFeatureAvailableUseCase,
) : BaseViewModel() {

    /**
     * Kept private and exposed only through the read-only view below, so outside code can observe
     * the load state but not set it.
     */
    private val _contactDataLoadState =
        MutableStateFlow<UiState<CachedData<ContactData>>>(UiState.New())
    val contactDataLoadState: StateFlow<UiState<CachedData<ContactData>>> =
        _contactDataLoadState.asStateFlow()
    private val _chatAvailability = MutableStateFlow<UiState<ChatViewData>>(UiState.New())
    val chatAvailability: StateFlow<UiState<ChatViewData>> = _chatAvailability.asStateFlow()

    init {
        // Runs once per instance. Both feature checks run one after the other in the same block,
        // and their results are combined into one ChatViewData, so observers get both flags
        // together.
        launchInViewModelScope(_chatAvailability) {
            val chatList = isMarketFeatureAvailableUseCase(CarerMarketFeature.MENU_CHAT)
            val privateChat = isMarketFeatureAvailableUseCase(GlobalMarketFeature.PRIVATE_CHAT)

            ChatViewData(chatList, privateChat)
        }
    }

    /**
     * Not called from init, so contact data stays UiState.New until a caller invokes this. Each
     * call starts a new load through the same flow.
     */
    internal fun loadData() {
        launchInViewModelScope(_contactDataLoadState) {
            loadContactDataUseCase()
        }
    }

    fun showChat() {
        navigationDispatcher.toChat()
    }

    fun showChatList() {
        navigationDispatcher.toChatList()
    }

    /**
     * chatListAvailable comes from the MENU_CHAT check and privateChatAvailable from the
     * PRIVATE_CHAT check.
     */
    data class ChatViewData(
        val chatListAvailable: Boolean,
        val privateChatAvailable: Boolean,
    )
}
