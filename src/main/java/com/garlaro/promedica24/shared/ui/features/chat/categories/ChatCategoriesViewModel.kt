/*
 * Drives the chat categories screen through three read-only StateFlows of UiState, each filled by
 * handing its mutable source to launchInViewModelScope from BaseViewModel. On creation it first
 * starts the start-button state, which is enabled only outside demo mode, then loads the
 * categories. startChat picks one of three routes for a tapped category: its FAQ screen, the
 * contact form, or a newly created support ticket opened as a chat. It reports completion on the
 * chat-starting flow.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories

import com.garlaro.promedica24.shared.domain.features.chat.CreateTicketUseCase
import com.garlaro.promedica24.shared.domain.features.chat.LoadChatCategoriesUseCase
import com.garlaro.promedica24.shared.domain.features.home.IsDemoEnabledUseCase
import com.garlaro.promedica24.shared.domain.features.market.IsMarketFeatureAvailableUseCase
import com.garlaro.promedica24.shared.domain.market.GlobalMarketFeature
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChatCategoriesViewModel @Inject constructor(
    private val loadChatCategoriesUseCase: LoadChatCategoriesUseCase,
    private val createTicketUseCase: CreateTicketUseCase,
    private val isDemoEnabledUseCase: IsDemoEnabledUseCase,
    private val marketFeatureAvailableUseCase: IsMarketFeatureAvailableUseCase
) : BaseViewModel() {

    /**
     * Starts as UiState.New until the first load in init is handed this flow.
     */
    private val _chatCategoriesLoadState = MutableStateFlow<UiState<List<ChatCategory>>>(UiState.New())
    val chatCategoriesLoadState = _chatCategoriesLoadState.asStateFlow()

    /**
     * Every startChat block ends with OneShotEvent(true), whichever route it took, including going
     * back.
     */
    private val _chatStartingState = MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    val chatStartingState = _chatStartingState.asStateFlow()

    /**
     * Receives true only when demo mode is off.
     */
    private val _chatStartButtonState = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val chatStartButtonState = _chatStartButtonState.asStateFlow()

    init {
        // Starting a chat is not available in demo mode
        launchInViewModelScope(_chatStartButtonState) { isDemoEnabledUseCase().not() }
        loadData()
    }

    /**
     * Runs the use case again on each call; init makes the first call.
     */
    internal fun loadData() {
        launchInViewModelScope(_chatCategoriesLoadState) {
            loadChatCategoriesUseCase()
        }
    }

    /**
     * The FAQ check comes first, so a FAQ category in a market with CONTACT_FORM_FAQ goes to the
     * FAQ screen even if its type is a contact form type; initMessagePattern is used only by the
     * ticket branch.
     */
    internal fun startChat(category: ChatCategory, subject: String, initMessagePattern: String) {
        launchInViewModelScope(_chatStartingState) {
            // Because of &&, hasFAQ is read only when the market feature is available.
            if (marketFeatureAvailableUseCase(GlobalMarketFeature.CONTACT_FORM_FAQ)
                && category.categoryType.hasFAQ) {
                baseNavigationDispatcher.toChatCategoriesFaq(category, subject)
            } else if (category.type.isContactFormType()) {
                baseNavigationDispatcher.toContactForm(
                    ContactFormData(
                        category.title,
                        subject,
                        category.receiver,
                        category.subjectId,
                        category.type
                    )
                )
            } else {
                // A ticket is created only when neither the FAQ route nor the contact form route
                // applies.
                val channelUrl = createTicketUseCase(category, subject, initMessagePattern)
                // A null or empty URL, for example "", leads back instead of to a chat with no
                // channel.
                if (channelUrl.isNullOrEmpty()) baseNavigationDispatcher.goBack()
                else baseNavigationDispatcher.toChatFragmentFromCategories(channelUrl, subject)
            }
            OneShotEvent(true)
        }
    }
}
