/*
 * Runs a support chat screen. Once the view exists, it builds a message list adapter whose button
 * callbacks go to the view model, then collects two view-model flows. The channel flow drives the
 * loading panel. When a success event yields a value that holds a channel URL, it adds a channel
 * fragment to the chat container; a missing URL or an error shows a message with a retry that
 * calls loadData. The feedback flow opens a rating dialog, and the dialog's result is sent back
 * with the message that triggered it.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentChatSupportBinding
import com.garlaro.promedica24.shared.ui.features.chat.CustomChannelFragment
import com.garlaro.promedica24.shared.ui.features.chat.CustomMessageListAdapter
import com.sendbird.android.UserMessage
import com.sendbird.uikit.fragments.ChannelFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SupportChatFragment : Hilt_SupportChatFragment<FragmentChatSupportBinding>(FragmentChatSupportBinding::inflate) {

    private val viewModel: SupportChatViewModel by viewModels()

    private lateinit var adapter: CustomMessageListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built before the observers start because createChannelFragment reads this
        // lateinit field; a success handled first would throw on uninitialized access.
        initAdapter()
        // Both collectors are passed as suspend function references to the base class's
        // registerObservers.
        registerObservers(listOf(::observeChannelUrlLoadDataState, ::observeCsatDialogLoadState))
    }

    private suspend fun observeChannelUrlLoadDataState() {
        viewModel.channelUrlLoadState.collect { state ->
            state.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = { event ->
                    binding.contentLoadingPanel.hideProgress()
                    event.valueIfNotHandled?.let { chatData ->
                        chatData.title.takeIf(String::isNotEmpty)?.let(binding.topBar::setTitle)

                        val channelUrl = chatData.createdChannel.channelUrl
                        // A channel with no URL cannot be shown, so the code shows the same retry
                        // panel as the error path instead of adding a fragment.
                        if (channelUrl != null) {
                            addFragment(createChannelFragment(channelUrl, chatData.isEnabled))
                        } else {
                            binding.contentLoadingPanel.showError(getString(R.string.generic_connection_error)) { viewModel.loadData() }
                        }
                    }
                },
                onError = { errorEvent ->
                    binding.contentLoadingPanel.hideProgress()
                    errorEvent.messageIfNotHandled?.let { message ->
                        binding.contentLoadingPanel.showError(message) { viewModel.loadData() }
                    }
                }
            )
        }
    }

    private suspend fun observeCsatDialogLoadState() {
        viewModel.csatDialogLoadState.collect { state ->
            state.fold(
                onLoading = {},
                onSuccess = { event ->
                    event.valueIfNotHandled?.let { dialogData ->
                        context?.let {
                            // The dialog is built only while the fragment has a context, so an
                            // event that arrives while detached is dropped. The rating goes out
                            // with the user message carried in dialogData, not one captured here.
                            CSATDialogCreator.createDialog(it, dialogData.csatDialogLabels) { comment, rating ->
                                viewModel.submitFeedback(comment, rating, dialogData.userMessage)
                            }
                        }
                    }
                },
                onError = {}
            )
        }
    }

    private fun initAdapter() {
        // The feedback button does not open a dialog directly: openCSATPopup asks the view model
        // to emit on csatDialogLoadState, which the observer above turns into the dialog.
        adapter = CustomMessageListAdapter(
            null,
            onAcceptCloseClicked = { userMessage -> viewModel.acceptCloseTicket(userMessage) },
            onRejectCloseClicked = { userMessage -> viewModel.rejectCloseTicket(userMessage) },
            onConfirmFeedback = { userMessage -> openCSATPopup(userMessage) },
            translateMessage = { key -> viewModel.translateSystemMessage(key) }
        )
    }

    private fun openCSATPopup(userMessage: UserMessage) {
        viewModel.showCSATDialog(userMessage)
    }

    private fun createChannelFragment(channelUrl: String, isEnabled: Boolean): ChannelFragment =
        ChannelFragment.Builder(channelUrl)
            .setCustomChannelFragment(CustomChannelFragment.newInstance(isEnabled))
            .setUseHeader(false)
            .setInputHint(getString(R.string.chat_enter_message))
            .setMessageListAdapter(adapter)
            .build()

    private fun addFragment(fragment: Fragment) {
        // childFragmentManager throws IllegalStateException on a fragment that is not attached, so
        // a late success after detach adds nothing.
        if (this.isAdded) {
            val fragmentManager = this.childFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // add rather than replace, so each handled success stacks another channel fragment in
            // chatContainer.
            fragmentTransaction.add(R.id.chatContainer, fragment)
            fragmentTransaction.commit()
        }
    }
}
