/*
 * Feeds a RecyclerView from one flat list of headers, new-chat buttons, chat rows and separators,
 * and picks one of four view holders for each entry by its runtime class. A single isExpanded flag
 * drives the item count, the arrow on the archive header and the range notifications. While the
 * flag is false, the trailing archived chats are left out of the count. Tapping an expandable
 * header of type ARCHIVE flips the flag and inserts or removes exactly that tail range. A chat row
 * with no message asks the caller through onLoadLastMessage, and lastMessageLoaded later rebinds
 * the row whose channel URL matches.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.promedica24.shared.ui.databinding.ListItemChatListButtonBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemChatListHeaderBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemChatListItemBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemChatListSeparatorBinding
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListViewModel.ChatListItem
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListViewModel.ItemType
import com.garlaro.promedica24.shared.ui.tools.ExpandableListAdapter

/**
 * items is read by position in every bind and changed in place by addMoreItems, so it is the same
 * list object the caller passed in.
 */
internal class ChatListAdapter(
    private var items: MutableList<ChatListItem>,
    private val onItemClick: (ChatListItem) -> Unit,
    private val onExpand: (newCount: Int) -> Unit,
    private val onLoadLastMessage: (ChatListViewModel.ChatItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ExpandableListAdapter {

    /**
     * View type ids returned by getItemViewType; any id not matched in onCreateViewHolder falls
     * through to the chat row layout.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_BUTTON = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_SEPARATOR = 3
    }

    /**
     * New entries go on the end, so the insert range starts at the old size: 5 entries plus 3 more
     * notifies positions 5 to 7. While collapsed, nothing is notified.
     */
    fun addMoreItems(moreItems: List<ChatListItem>) {
        val listSize = items.size
        items.addAll(moreItems)
        if (isExpanded) {
            notifyItemRangeInserted(listSize, moreItems.size)
        }
    }

    /**
     * Finds the first ChatItem with the same channelUrl and passes chatItem as the change payload.
     * Only the two-argument onBindViewHolder is overridden, so the row is fully rebound from
     * items[index], not from chatItem. An unknown URL is ignored.
     */
    fun lastMessageLoaded(chatItem: ChatListViewModel.ChatItem) {
        val index = items.indexOfFirst { (it as? ChatListViewModel.ChatItem)?.channelUrl == chatItem.channelUrl }
        if (index != -1) {
            notifyItemChanged(index, chatItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ListItemChatListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(
                    binding
                )
            }

            TYPE_BUTTON -> {
                val binding = ListItemChatListButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ButtonViewHolder(
                    binding
                )
            }

            TYPE_SEPARATOR -> {
                val binding = ListItemChatListSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SeparatorViewHolder(
                    binding
                )
            }

            else -> {
                val binding = ListItemChatListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolder(
                    binding
                )
            }
        }
    }

    // Archived chats sit at the end of the list and are hidden while collapsed
    override fun getItemCount(): Int {
        // With 10 entries of which 3 are archived ChatItems, the count is 7 collapsed and 10
        // expanded.
        return if (isExpanded) items.size else items.size - countOfArchive()
    }

    /**
     * Chosen by the entry's class; anything that is not a header, button or separator, ChatItem
     * included, maps to TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ChatListViewModel.HeaderItem -> TYPE_HEADER
            is ChatListViewModel.NewButtonItem -> TYPE_BUTTON
            is ChatListViewModel.Separator -> TYPE_SEPARATOR
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The lambda captures the position at bind time. binding.root is itemView, so an
        // expandable header replaces this listener below and its taps never reach onItemClick.
        holder.itemView.setOnClickListener { onItemClick(items[position]) }
        when (holder) {
            is HeaderViewHolder -> {
                val item = items[position] as ChatListViewModel.HeaderItem
                val binding = holder.binding
                binding.headerView.setIcon(ContextCompat.getDrawable(context, item.icon))
                binding.headerView.setText(item.title)
                binding.expandIcon.isVisible = item.expandable
                binding.expandIcon.rotation = getIconRotation(item.type)
                // When a viewId is given, it becomes the id of the row's root view.
                item.viewId?.let {
                    holder.binding.root.id = it
                }
                if (item.expandable) {
                    // Only ARCHIVE changes state. For SUPPORT and PRIVATE, toggle returns false
                    // and the removal covers 0 items at position 0, so nothing moves.
                    holder.binding.root.setOnClickListener {
                        val expanded = toggle(item.type)
                        binding.expandIcon.rotation = getIconRotation(item.type)
                        val count = itemsCount(item.type)
                        val start = startPosition(item.type)
                        // With 10 entries and 3 archived, expanding inserts positions 7 to 9 and
                        // onExpand receives the full size 10. Collapsing removes the same range.
                        if (expanded) {
                            notifyItemRangeInserted(start, count)
                            onExpand(items.size)
                        } else {
                            notifyItemRangeRemoved(start, count)
                        }
                    }
                }
            }

            is ButtonViewHolder -> {
                val item = items[position] as ChatListViewModel.NewButtonItem
                val binding = holder.binding
                binding.label.text = item.text
                binding.icon.isInvisible = item.showIcon.not()
                item.viewId?.let {
                    holder.binding.root.id = it
                }
            }

            is ItemViewHolder -> {
                val item = items[position] as ChatListViewModel.ChatItem
                with(holder.binding) {
                    // The tag holds the channel URL, so the row can be identified by its channel.
                    root.tag = item.channelUrl
                    indicator.isVisible = item.isNew
                    subject.text = item.title
                    message.text = item.message
                    time.text = item.time
                }
                // Fires on every bind while the item is still empty, so a row rebound before its
                // message arrives requests it again.
                if (item.isEmpty()) {
                    onLoadLastMessage(item)
                }
                item.viewId?.let {
                    holder.binding.root.id = it
                }
            }

            is SeparatorViewHolder -> {
                // Only checks the cast, because a separator has nothing to bind.
                items[position] as ChatListViewModel.Separator
            }
        }
    }

    class HeaderViewHolder(
        val binding: ListItemChatListHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class ButtonViewHolder(
        val binding: ListItemChatListButtonBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(
        val binding: ListItemChatListItemBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    class SeparatorViewHolder(val binding: ListItemChatListSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Gives -90 degrees while the archive is expanded and 90 otherwise. SUPPORT and PRIVATE
     * headers always get 90.
     */
    private fun getIconRotation(type: ItemType): Float {
        return when (type) {
            ItemType.SUPPORT -> false
            ItemType.PRIVATE -> false
            ItemType.ARCHIVE -> isExpanded
        }.let {
            if (it) {
                -90f
            } else {
                90f
            }
        }
    }

    /**
     * Flips the flag and returns its new value for ARCHIVE only; the other types leave it
     * unchanged and report false.
     */
    private fun toggle(type: ItemType): Boolean {
        when (type) {
            ItemType.SUPPORT -> false
            ItemType.PRIVATE -> false
            ItemType.ARCHIVE -> isExpanded.not().also { isExpanded = it }
        }.let {
            return it
        }
    }

    private fun itemsCount(type: ItemType): Int {
        return when (type) {
            ItemType.SUPPORT -> 0
            ItemType.PRIVATE -> 0
            ItemType.ARCHIVE -> countOfArchive()
        }
    }

    private fun startPosition(type: ItemType): Int {
        return when (type) {
            ItemType.SUPPORT -> 0
            ItemType.PRIVATE -> 0
            ItemType.ARCHIVE -> items.size - countOfArchive()
        }
    }

    /**
     * Counts archived ChatItems anywhere in the list, with a full scan on each call. getItemCount
     * and startPosition both rely on this count matching the length of the tail.
     */
    private fun countOfArchive(): Int {
        return items.filterIsInstance<ChatListViewModel.ChatItem>()
            .filter { it.type == ItemType.ARCHIVE }.size
    }

    private var isExpanded = false

    override fun isExpanded(): Boolean {
        return isExpanded
    }

    /**
     * Sets the flag without per-range animation; the full refresh rebinds every row, header arrows
     * included.
     */
    override fun setExpand(expand: Boolean) {
        isExpanded = expand
        notifyExpanded()
    }

    private fun notifyExpanded() {
        notifyDataSetChanged()
    }
}
