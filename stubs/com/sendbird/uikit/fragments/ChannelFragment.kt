// Stand-in for Sendbird UIKit v2's ChannelFragment: lists a group channel's messages and sends what is typed in its input box.
package com.sendbird.uikit.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import com.sendbird.uikit.SendBirdUIKit
import com.sendbird.uikit.activities.adapter.MessageListAdapter
import com.sendbird.uikit.widgets.MessageInputView
import com.sendbird.uikit.widgets.setIdByName

/**
 * Builds its views in code (a list, an optional header showing the channel name, and an input box)
 * and reloads the whole list on each message event; the UIKit's fragment inflates its own layout
 * with more controls.
 */
open class ChannelFragment : Fragment() {
    private var adapter = MessageListAdapter()
    private var channel: GroupChannel? = null
    private var header: TextView? = null
    private var list: RecyclerView? = null
    private val handlerId = "ChannelFragment@${System.identityHashCode(this)}"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = requireArguments()
        val context = requireContext()
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChannelFragment.adapter
        }
        val input = MessageInputView(context).apply {
            setIdByName("vgInputBox")
            setInputHint(args.getString(KEY_INPUT_HINT))
            setOnSendClickListener(::send)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (args.getBoolean(KEY_USE_HEADER, true)) addView(TextView(context).also { header = it })
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(input)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SendBird.addChannelHandler(handlerId, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(channel: GroupChannel, message: UserMessage) = refresh(channel)
            override fun onMessageUpdated(channel: GroupChannel, message: UserMessage) = refresh(channel)
        })
        SendBirdUIKit.connect { user, _ ->
            if (user != null) GroupChannel.getChannel(requireArguments().getString(KEY_CHANNEL_URL).orEmpty()) { channel, _ ->
                this.channel = channel
                header?.text = channel?.name
                channel?.let(::refresh)
            }
        }
    }

    override fun onDestroyView() {
        SendBird.removeChannelHandler(handlerId)
        list = null
        header = null
        super.onDestroyView()
    }

    protected open fun onBeforeSendUserMessage(params: UserMessageParams) {}

    private fun send(text: String) {
        val channel = channel ?: return
        val params = UserMessageParams(text)
        onBeforeSendUserMessage(params)
        channel.sendUserMessage(params) { _, _ -> refresh(channel) }
    }

    private fun refresh(channel: GroupChannel) {
        if (channel.url != this.channel?.url || list == null) return
        channel.markAsRead()
        adapter.setItems(channel, channel.getMessages())
        list?.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Keeps only the header, adapter and input-hint settings, a few of those the UIKit's builder
     * offers.
     */
    class Builder(private val channelUrl: String) {
        private var fragment: ChannelFragment? = null
        private var useHeader = true
        private var adapter: MessageListAdapter? = null
        private var inputHint: String? = null

        fun setCustomChannelFragment(fragment: ChannelFragment) = apply { this.fragment = fragment }

        fun setUseHeader(useHeader: Boolean) = apply { this.useHeader = useHeader }

        fun setMessageListAdapter(adapter: MessageListAdapter?) = apply { this.adapter = adapter }

        fun setInputHint(hint: String?) = apply { inputHint = hint }

        fun build(): ChannelFragment = (fragment ?: ChannelFragment()).also { fragment ->
            fragment.arguments = bundleOf(KEY_CHANNEL_URL to channelUrl, KEY_USE_HEADER to useHeader, KEY_INPUT_HINT to inputHint)
            adapter?.let { fragment.adapter = it }
        }
    }

    private companion object {
        const val KEY_CHANNEL_URL = "KEY_CHANNEL_URL"
        const val KEY_USE_HEADER = "KEY_USE_HEADER"
        const val KEY_INPUT_HINT = "KEY_INPUT_HINT"
    }
}
