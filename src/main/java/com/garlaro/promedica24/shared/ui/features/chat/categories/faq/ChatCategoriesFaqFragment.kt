/*
 * Shows a chat category's FAQ entry above a bottom menu with a go-to-section button and a
 * start-chat button. Two suspend observers collect view model states: the FAQ data state drives
 * the content panel's progress, error-with-retry, the title, description and section button label,
 * while the chat-starting state toggles a spinner on the start-chat button. The menu is built
 * before the observers are registered, so their id lookups can find both buttons.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentChatCategoriesFaqBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChatCategoriesFaqFragment : Hilt_ChatCategoriesFaqFragment<FragmentChatCategoriesFaqBinding>(FragmentChatCategoriesFaqBinding::inflate) {

    companion object {
        /**
         * Ids under which the two menu buttons are added and later looked up with getButton; a
         * null lookup skips the update.
         */
        private const val BUTTON_START_CHAT = 256
        private const val BUTTON_GO_TO_SECTION = 257
    }

    internal val viewModel: ChatCategoriesFaqViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()
        // Each reference is a suspend function that collects one view model flow for as long as it
        // runs.
        registerObservers(listOf(::observerChatStartingState, ::observerContactDataState))
    }

    private suspend fun observerChatStartingState() {
        viewModel.chatStartingState.collect { state ->
            state.fold(
                onLoading = { binding.menuPanel.getButton(BUTTON_START_CHAT)?.showProgress() },
                onSuccess = { binding.menuPanel.getButton(BUTTON_START_CHAT)?.hideProgress() },
                onError = { binding.menuPanel.getButton(BUTTON_START_CHAT)?.hideProgress() }
            )
        }
    }

    private suspend fun observerContactDataState() {
        viewModel.faqDataLoadState.collect { state ->
            state.fold(
                onLoading = { binding.contentLoadingPanel.showProgress() },
                onSuccess = {
                    binding.contentLoadingPanel.hideProgress()
                    binding.apply {
                        titleBar.setTitle(it.title)
                        menuPanel.getButton(BUTTON_GO_TO_SECTION)?.apply {
                            // The string's placeholder is filled with the loaded section name,
                            // replacing the empty name set when the button was created.
                            setText(getString(R.string.chat_categories_faq_go_to_section).format(it.sectionName), null)
                        }
                        formFaqDescription.text = it.description
                    }
                },
                onError = {
                    binding.contentLoadingPanel.showError(it.message) {
                        // Retry action for the error panel asks the view model to load the FAQ
                        // data again.
                        viewModel.loadData()
                    }
                }
            )
        }
    }

    private fun initBottomMenu() {
        binding.menuPanel.apply {
            bindToLifecycle(viewLifecycleOwner)
            addButton(
                id = BUTTON_GO_TO_SECTION,
                textTitle = getString(R.string.chat_categories_faq_go_to_section).format(""),
                buttonStyle = R.style.PrimaryBorderedButton
            ) { viewModel.goToSection() }
            addButton(
                id = BUTTON_START_CHAT,
                title = R.string.chat_categories_faq_start_chat,
                buttonStyle = R.style.PrimaryButton
            ) { viewModel.startChat(getString(R.string.chat_category_pattern)) }
        }
    }
}
