// Stand-in for Sendbird UIKit v2's MessageListAdapter: a channel's messages, one text row each.
package com.sendbird.uikit.activities.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage

/**
 * Draws each message as bare text, without the UIKit's sender, time or per-type row layouts.
 */
open class MessageListAdapter : RecyclerView.Adapter<MessageListAdapter.MessageViewHolder>() {
    private var messages = emptyList<UserMessage>()

    open fun setItems(channel: GroupChannel, messages: List<UserMessage>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = messages[position]

    override fun getItemCount() = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MessageViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        (holder.itemView as TextView).text = getItem(position).message
    }

    open class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
