/*
 * Shows a Sendbird channel screen that can tag outgoing messages for translation into one target
 * language and can hide the message input when sending is disabled. newInstance sets both values,
 * which are written to the instance state bundle and read back in onCreate so they survive
 * recreation. onCreateView and onBeforeSendUserMessage then act on them.
 */
package com.garlaro.promedica24.shared.ui.features.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import com.garlaro.promedica24.shared.ui.R
import com.sendbird.android.SendBird
import com.sendbird.android.UserMessageParams
import com.sendbird.uikit.fragments.ChannelFragment
import com.sendbird.uikit.widgets.MessageInputView

class CustomChannelFragment : ChannelFragment() {
    private var chatDestinationLanguage = ""
    private var isEnabled = true

    /**
     * The fields are restored before super.onCreate so they are in place for the base setup. On a
     * first create the bundle is null and the newInstance values stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            chatDestinationLanguage = it.getString(KEY_CHAT_DESTINATION_LANGUAGE, chatDestinationLanguage)
            isEnabled = it.getBoolean(KEY_IS_ENABLED, isEnabled)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CHAT_DESTINATION_LANGUAGE, chatDestinationLanguage)
        outState.putBoolean(KEY_IS_ENABLED, isEnabled)
    }

    /**
     * An empty language skips translation. With "de", the message gets translationTargetLanguages
     * ["de"] and the TRANSLATED custom type before the base class handles it.
     */
    override fun onBeforeSendUserMessage(params: UserMessageParams) {
        if (chatDestinationLanguage.isNotEmpty()) {
            params.translationTargetLanguages = listOf(chatDestinationLanguage)
            params.customType = CustomMessageType.TRANSLATED.value
        }
        super.onBeforeSendUserMessage(params)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This runs after super has inflated the layout, and the safe calls skip any view id that
        // isn't found.
        if (!isEnabled) {
            view?.findViewById<MessageInputView>(R.id.vgInputBox)?.let { disableInput(it) }
            view?.findViewById<AppCompatImageButton>(R.id.ibtnSend)?.let { disableSend(it) }
        }
        return view
    }

    private fun disableInput(inputView: MessageInputView) {
        inputView.visibility = View.GONE
        inputView.isFocusable = false
        inputView.isEnabled = false
    }

    private fun disableSend(button: AppCompatImageButton) {
        button.isEnabled = false
    }

    companion object {
        private const val KEY_CHAT_DESTINATION_LANGUAGE = "custom_channel_chat_destination_language"
        private const val KEY_IS_ENABLED = "custom_channel_is_enabled"

        fun newInstance(isEnabled: Boolean = true): CustomChannelFragment = newInstance("", isEnabled)

        fun newInstance(chatDestinationLanguage: String, isEnabled: Boolean = true): CustomChannelFragment {
            // Auto background detection is turned off on the SendBird object, not on this
            // fragment, each time a fragment is built this way.
            SendBird.setAutoBackgroundDetection(false)
            return CustomChannelFragment().apply {
                this.chatDestinationLanguage = chatDestinationLanguage
                this.isEnabled = isEnabled
            }
        }
    }
}
