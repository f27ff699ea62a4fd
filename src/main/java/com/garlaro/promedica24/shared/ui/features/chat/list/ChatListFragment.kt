/*
 * Shows the chat list from ChatListViewModel, with a loading panel, more tickets fetched when the
 * list is scrolled to its end, and last messages loaded per item. onViewCreated sets up the
 * RecyclerView and hands four collectors to registerObservers. onResume asks for data and restores
 * the scroll position that onPause saved. Each full load replaces the adapter, while results for
 * more tickets and last messages go into the adapter already set. Clicks are routed first by item
 * class and then by ItemType to navigation calls on the view model.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentChatListBinding
import com.garlaro.promedica24.shared.ui.tools.RecyclerViewStateSaver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ChatListFragment with TutorialFragment as its base; the view binding is
 * inflated through FragmentChatListBinding::inflate.
 */
@AndroidEntryPoint(TutorialFragment::class)
class ChatListFragment : Hilt_ChatListFragment<FragmentChatListBinding>(FragmentChatListBinding::inflate) {

    private val viewModel by viewModels<ChatListViewModel>()

    /**
     * Keeps the list's scroll state from onPause until the next onResume.
     */
    private val recyclerViewStateSaver = RecyclerViewStateSaver()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout manager and scroll listener are set once per view, before any state is collected,
        // so adapters set later by showData are laid out linearly.
        initAdapter()
        registerObservers(
            listOf(
                ::observerChatItemsListDataState,
                ::observerMoreTicketsDataLoadState,
                ::observerItemDetailsLoadState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the list is reloaded whenever the screen
        // comes back.
        viewModel.loadData()
        recyclerViewStateSaver.restoreState(binding.list)
    }

    override fun onPause() {
        super.onPause()
        recyclerViewStateSaver.saveState(binding.list)
    }

    private suspend fun observerChatItemsListDataState() {
        viewModel.chatListDataLoadState
            .collect { value ->
                value.fold(
                    {
                        binding.contentLoadingPanel.showProgress()
                    },
                    { showData ->
                        binding.contentLoadingPanel.hideProgress()
                        showData(showData)
                        // The tutorial state is requested only after data has been shown.
                        viewModel.loadTutorialState(TutorialScreenShared.CHAT_LIST)
                    },
                    { errorDetails ->
                        binding.contentLoadingPanel.showError(errorDetails.message) {
                            // The error panel's retry repeats the full load.
                            viewModel.loadData()
                        }
                    }
                )
            }
    }

    private suspend fun observerMoreTicketsDataLoadState() {
        viewModel.moreTicketsDataLoadState
            .collect { value ->
                value.fold(
                    {
                        binding.loadingMoreProgress.visibility = View.VISIBLE
                    },
                    { showMoreData ->
                        binding.loadingMoreProgress.visibility = View.GONE
                        // Nothing is appended when valueIfNotHandled gives null, and the safe cast
                        // skips the call when no ChatListAdapter is set yet.
                        showMoreData.valueIfNotHandled?.let { tickets ->
                            binding.list.adapter.let { it as? ChatListAdapter }
                                ?.addMoreItems(tickets)
                        }
                    },
                    {
                        binding.loadingMoreProgress.visibility = View.GONE
                    }
                )
            }
    }

    private suspend fun observerItemDetailsLoadState() {
        viewModel.itemDetailsLoaded
            .collect { value ->
                value.fold(
                    {},
                    { item ->
                        item.valueIfNotHandled?.let {
                            // Same null and cast checks as for more tickets; the adapter is given
                            // the loaded item so it can update that row.
                            binding.list.adapter.let { it as? ChatListAdapter }
                                ?.lastMessageLoaded(it)
                        }
                    },
                    {}
                )
            }
    }

    private fun showData(items: List<ChatListViewModel.ChatListItem>) {
        // Each successful load builds a new adapter from a mutable copy of the items, so rows
        // appended earlier through addMoreItems are replaced.
        binding.list.adapter = ChatListAdapter(
            items = items.toMutableList(),
            onItemClick = {
                when (it) {
                    is ChatListViewModel.ChatItem -> onChatItemClicked(it)
                    is ChatListViewModel.HeaderItem -> onHeaderClicked(it)
                    is ChatListViewModel.NewButtonItem -> onNewButtonClicked(it)
                    // Separator is matched by equality, so it is a single object, and clicks on it
                    // do nothing.
                    ChatListViewModel.Separator -> {}
                }
            },
            onExpand = {},
            onLoadLastMessage = { item ->
                viewModel.loadLastMessage(item)
            }
        )
    }

    private fun initAdapter() {
        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // More tickets are requested only when the list cannot scroll further down,
                    // scrolling has stopped and the adapter reports itself expanded;
                    // canScrollVertically looks only at the sign of its argument, so the positive
                    // 130 means downwards.
                    if (!recyclerView.canScrollVertically(MAX_SCROLL_VERTICALLY)
                        && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
                        && binding.list.adapter.let { (it as? ChatListAdapter)?.isExpanded() } == true
                    ) {
                        viewModel.loadMoreTickets()
                    }
                }
            })
        }
    }

    private fun onChatItemClicked(item: ChatListViewModel.ChatItem) {
        when (item.type) {
            ChatListViewModel.ItemType.SUPPORT -> {
                // SUPPORT and ARCHIVE items both open the support chat with the item's title,
                // channel URL and enabled flag.
                viewModel.showSupportChat(item.title, item.channelUrl, item.isEnabled)
            }
            ChatListViewModel.ItemType.PRIVATE -> {
                viewModel.showPrivateChat()
            }
            ChatListViewModel.ItemType.ARCHIVE -> {
                viewModel.showSupportChat(item.title, item.channelUrl, item.isEnabled)
            }
        }
    }

    private fun onHeaderClicked(item: ChatListViewModel.HeaderItem) {
        when (item.type) {
            ChatListViewModel.ItemType.SUPPORT -> {

            }
            ChatListViewModel.ItemType.PRIVATE -> {

            }
            ChatListViewModel.ItemType.ARCHIVE -> {

            }
        }
    }

    private fun onNewButtonClicked(item: ChatListViewModel.NewButtonItem) {
        when (item.type) {
            ChatListViewModel.ItemType.SUPPORT -> {
                // The new button for SUPPORT shows chat categories, while for PRIVATE it opens the
                // private chat just as an item click does.
                viewModel.showChatCategories()
            }
            ChatListViewModel.ItemType.PRIVATE -> {
                viewModel.showPrivateChat()
            }
            ChatListViewModel.ItemType.ARCHIVE -> {

            }
        }
    }

    companion object {
        private const val MAX_SCROLL_VERTICALLY = 130
    }
}
