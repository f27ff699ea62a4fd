/*
 * Shows a chat screen: it loads channel data through the view model, asks it to create a channel
 * when a receiver contact exists, then embeds a channel fragment for the returned channel URL.
 * Three observers collect view-model state streams for channel data, channel URL and translation
 * settings. Loading and error states go to a shared loading panel, whose retry restarts loading.
 * One message list adapter, built first, is used by both the translation switch and the channel
 * fragment.
 */
package com.garlaro.promedica24.shared.ui.features.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentChatBinding
import com.garlaro.promedica24.shared.ui.tools.getStringByIdentifier
import com.sendbird.uikit.fragments.ChannelFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
internal class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>(FragmentChatBinding::inflate) {
    private val viewModel: ChatViewModel by viewModels()
    private lateinit var adapter: CustomMessageListAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is lateinit and read by the switch listener and by createChannelFragment, so
        // it must exist before those can run.
        initAdapter()
        initTranslationSwitch()

        registerObservers(
            listOf(
                ::observeChannelDataState,
                ::observeLoadTranslationsSettingsState,
                ::observeChannelUrlLoadDataState,
            )
        )
    }

    private fun initTranslationSwitch() {
        binding.enableTranslations.setOnCheckedChangeListener { _, isChecked ->
            adapter.enableTranslations(isChecked)
            viewModel.saveTranslationSettings(isChecked)
        }
    }

    private fun initAdapter() {
        // The source language is looked up by resource name in the app package; if no such string
        // exists, getIdentifier returns 0 and getString throws Resources.NotFoundException.
        adapter = CustomMessageListAdapter(
            sourceLanguage = getString(
                resources.getIdentifier(
                    "CHAT_SOURCE_LANGUAGE",
                    "string",
                    requireContext().packageName
                )
            )
        )
    }

    /**
     * On success with a contact, createChannel runs and its result arrives on
     * channelUrlDataLoadState. When valueIfNotHandled is null, nothing is done.
     */
    private suspend fun observeChannelDataState() {
        viewModel.channelDataLoadState.collect {
            it.fold(
                onLoading = { binding.contentLoadingPanel.showProgress() },
                onSuccess = { event ->
                    event.valueIfNotHandled?.let { chatChannel ->
                        when {
                            chatChannel.receiverContactId != null -> viewModel.createChannel(
                                chatChannel
                            )
                            else -> binding.contentLoadingPanel.showMessage(getString(R.string.chat_no_chat_available_message))
                        }
                    }
                },
                onError = {
                    binding.contentLoadingPanel.hideProgress()
                    it.messageIfNotHandled?.let { message ->
                        binding.contentLoadingPanel.showError(
                            message,
                            {
                                // Retry restarts the whole chain from channel data, even after a
                                // failed channel creation.
                                viewModel.loadData()
                            }
                        )
                    }
                }
            )
        }
    }

    private suspend fun observeChannelUrlLoadDataState() {
        viewModel.channelUrlDataLoadState.collect {
            it.fold(
                onLoading = { binding.contentLoadingPanel.showProgress() },
                onSuccess = { event ->
                    binding.contentLoadingPanel.hideProgress()
                    event.valueIfNotHandled?.let { data ->
                        when {
                            // Both createdChannel and its channelUrl must be non-null. The !!
                            // calls below repeat this checked condition.
                            data.createdChannel?.channelUrl != null -> addFragment(
                                createChannelFragment(
                                    data.createdChannel!!.channelUrl!!
                                )
                            )
                            else -> binding.contentLoadingPanel.showMessage(getString(R.string.chat_no_receiver_available_message))
                        }
                    }
                },
                onError = {
                    binding.contentLoadingPanel.hideProgress()
                    it.messageIfNotHandled?.let { message ->
                        binding.contentLoadingPanel.showError(
                            message,
                            {
                                viewModel.loadData()
                            }
                        )
                    }
                }
            )
        }
    }

    private suspend fun observeLoadTranslationsSettingsState() {
        viewModel.translationsSettingsState.collect {
            // Only a success handler is given, so loading and error states leave the switch
            // unchanged. Setting isChecked to a new value fires the change listener, which updates
            // the adapter and saves the setting.
            it.fold(onSuccess = { event ->
                event.valueIfNotHandled?.let { isEnabled ->
                    binding.enableTranslations.isChecked = isEnabled
                }
            })
        }
    }

    private fun createChannelFragment(channelUrl: String): ChannelFragment {
        // The header is turned off, and the shared adapter is passed in so the switch can toggle
        // translations for the displayed messages. The destination language is looked up by
        // resource name.
        return ChannelFragment.Builder(channelUrl)
            .setCustomChannelFragment(
                CustomChannelFragment.newInstance(
                    requireContext().getStringByIdentifier("CHAT_DESTINATION_LANGUAGE")
                )
            )
            .setUseHeader(false)
            .setMessageListAdapter(adapter)
            .setInputHint(getString(R.string.chat_enter_message))
            .build()
    }

    private fun addFragment(fragment: Fragment) {
        // Collection can deliver a result after this fragment is detached, and
        // childFragmentManager throws IllegalStateException when it is not attached.
        if (!isAdded) {
            return
        }

        // Adds the given fragment to the chat container via the child FragmentManager
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Uses add rather than replace, so each later success stacks another channel fragment in
        // the container.
        fragmentTransaction.add(R.id.chatContainer, fragment)
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the switch reflects the saved setting after returning to this
        // screen.
        viewModel.loadTranslationState()
    }
}
