/*
 * Shows chat messages through Sendbird UIKit's MessageListAdapter and adds local rules for
 * filtering, view types and row content. setItems removes hidden system messages before the base
 * adapter stores the list. getItemViewType reads each message's custom type and JSON data to pick
 * one of three row kinds. onCreateViewHolder and onBindViewHolder both depend on the same row
 * shape: a vertical LinearLayout with the message text at child 0 and, for the two desk kinds
 * only, an inflated widget at child 1. translationsEnabled is the only mutable state, and
 * enableTranslations changes it and then rebinds every row.
 */
package com.garlaro.promedica24.shared.ui.features.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.garlaro.promedica24.shared.domain.tools.ChatSystemMessageFormatter
import com.garlaro.promedica24.shared.ui.databinding.WidgetCustomerSatisfactionBinding
import com.garlaro.promedica24.shared.ui.databinding.WidgetInquireTicketClosureBinding
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import com.sendbird.uikit.activities.adapter.MessageListAdapter
import org.json.JSONObject

/**
 * Chat messages with system keys translated, hidden system messages left out, the desk's closure
 * inquiry and satisfaction survey answerable while they wait, and, when enabled, incoming
 * messages shown in their translation to sourceLanguage.
 */
class CustomMessageListAdapter(
    private val sourceLanguage: String? = null,
    private val onAcceptCloseClicked: (UserMessage) -> Unit = {},
    private val onRejectCloseClicked: (UserMessage) -> Unit = {},
    private val onConfirmFeedback: (UserMessage) -> Unit = {},
    private val translateMessage: (String) -> String = { it },
) : MessageListAdapter() {

    // Starts false, so each row shows translateMessage of the original text until
    // enableTranslations(true) is called.
    private var translationsEnabled = false

    fun enableTranslations(enabled: Boolean) {
        translationsEnabled = enabled
        // Every visible row may need different text, so all rows are rebound instead of just one
        // item.
        notifyDataSetChanged()
    }

    override fun setItems(channel: GroupChannel, messages: List<UserMessage>) {
        // A message is dropped when either check matches, so the base adapter only ever receives
        // the messages that remain.
        super.setItems(channel, messages.filterNot {
            ChatSystemMessageFormatter.shouldHideMessage(it.message) || ChatSystemMessageFormatter.shouldHidePlainMessage(it.message)
        })
    }

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        if (message.customType != CustomMessageType.DESK_ADMIN.value) return TYPE_MESSAGE
        // Missing data becomes "" and fails to parse, like any other invalid JSON. runCatching
        // turns that failure into a plain message row instead of an exception.
        val data = runCatching { JSONObject(message.data.orEmpty()) }.getOrNull() ?: return TYPE_MESSAGE
        return when {
            // Only a desk message whose body.state is WAITING gets an action row. A closure
            // inquiry with state WAITING becomes TYPE_INQUIRE_CLOSURE, while the same message with
            // any other state, or with no body, falls back to TYPE_MESSAGE.
            data.optJSONObject("body")?.optString("state") != STATE_WAITING -> TYPE_MESSAGE
            data.optString("type") == CustomMessageType.INQUIRE_TICKET_CLOSURE.value -> TYPE_INQUIRE_CLOSURE
            data.optString("type") == CustomMessageType.CUSTOMER_SATISFACTION.value -> TYPE_SATISFACTION
            else -> TYPE_MESSAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // The TextView is always child 0; onBindViewHolder reads it by that index for every view
        // type.
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context))
        }
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // Attaching adds the widget as child 1. TYPE_MESSAGE rows get no second child.
            TYPE_INQUIRE_CLOSURE -> WidgetInquireTicketClosureBinding.inflate(inflater, row, true)
            TYPE_SATISFACTION -> WidgetCustomerSatisfactionBinding.inflate(inflater, row, true)
        }
        return MessageViewHolder(row)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = getItem(position)
        // The cast relies on onCreateViewHolder always building a LinearLayout. The message's
        // stored translation for sourceLanguage is shown only when translations are enabled,
        // sourceLanguage is set and the message has that entry. Otherwise translateMessage is
        // applied to the raw text, and by default it returns the text unchanged.
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = sourceLanguage?.let { message.translations[it] }
            ?.takeIf { translationsEnabled } ?: translateMessage(message.message)
        // The type is worked out again with the same rules used at creation, so child 1 exists
        // exactly when one of these branches needs it. The listeners capture this message, so a
        // recycled row is rewired on each bind.
        when (getItemViewType(position)) {
            TYPE_INQUIRE_CLOSURE -> WidgetInquireTicketClosureBinding.bind(row.getChildAt(1)).apply {
                acceptCloseTicketButton.setOnClickListener { onAcceptCloseClicked(message) }
                rejectCloseTicketButton.setOnClickListener { onRejectCloseClicked(message) }
            }
            TYPE_SATISFACTION -> WidgetCustomerSatisfactionBinding.bind(row.getChildAt(1)).fillCSAT
                .setOnClickListener { onConfirmFeedback(message) }
        }
    }

    private companion object {
        const val TYPE_MESSAGE = 0
        const val TYPE_INQUIRE_CLOSURE = 1
        const val TYPE_SATISFACTION = 2
        /**
         * Once a desk message leaves the WAITING state, it is shown as plain text without buttons.
         */
        const val STATE_WAITING = "WAITING"
    }
}
