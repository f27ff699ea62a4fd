/*
 * Backs a chat category FAQ screen by reading a subject and a category from the saved navigation
 * state. On creation it resolves a description for the category and publishes it as FaqData
 * through one state flow. Starting a chat either opens a contact form, or creates a ticket and
 * opens its chat channel. Each action runs through launchInViewModelScope with its own state flow
 * as the target for the block's result.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.shared.domain.features.chat.CreateTicketUseCase
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChatCategoriesFaqViewModel @Inject constructor(
    state: SavedStateHandle,
    private val createTicketUseCase: CreateTicketUseCase,
    private val chatCategoriesFaqNavigationDispatcher: ChatCategoriesFaqNavigationDispatcher,
    private val chatCategoriesFaqDescriptionResolver: ChatCategoriesFaqDescriptionResolver,
) : BaseViewModel() {

    /**
     * Both entries must be present in the saved state, because the non-null assertion throws
     * during construction if either is missing.
     */
    private val subject = state.get<String>("subject")!!
    private var category = state.get<ChatCategory>("category")!!

    private val _faqDataLoadState: MutableStateFlow<UiState<FaqData>> =
        MutableStateFlow(UiState.New())
    val faqDataLoadState: StateFlow<UiState<FaqData>> = _faqDataLoadState.asStateFlow()

    private val _chatStartingState: MutableStateFlow<UiState<OneShotEvent<Boolean>>> =
        MutableStateFlow(UiState.New())
    val chatStartingState: StateFlow<UiState<OneShotEvent<Boolean>>> =
        _chatStartingState.asStateFlow()

    init {
        loadData()
    }

    internal fun loadData() {
        launchInViewModelScope(_faqDataLoadState) {
            val resolvedDescription =
                chatCategoriesFaqDescriptionResolver.getDescription(category.categoryType)

            // The title comes straight from the category, while the description and the section
            // name come from the resolver's result for its categoryType.
            return@launchInViewModelScope FaqData(
                category.title,
                resolvedDescription.description,
                resolvedDescription.section
            )
        }
    }

    internal fun goToSection() {
        chatCategoriesFaqNavigationDispatcher.goToSection(category.categoryType)
    }

    internal fun startChat(initMessagePattern: String) {
        launchInViewModelScope(_chatStartingState) {
            // Contact-form categories never create a ticket, and initMessagePattern is ignored for
            // them.
            if (category.type.isContactFormType()) {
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
                val channelUrl = createTicketUseCase(category, subject, initMessagePattern)
                // A null or empty channel url means no chat can be opened, so the screen is left
                // instead of navigating with an unusable id.
                if (channelUrl.isNullOrEmpty()) {
                    baseNavigationDispatcher.goBack()
                } else {
                    baseNavigationDispatcher.toChatFragmentFromCategoriesFaq(
                        channelUrl,
                        subject
                    )
                }
            }
            // The event is true whenever the block returns, including after goBack, so it marks
            // completion rather than an opened chat.
            return@launchInViewModelScope OneShotEvent(true)
        }
    }

    /**
     * sectionName holds the resolver's section for the same category.
     */
    data class FaqData(val title: String, val description: String, val sectionName: String)
}
