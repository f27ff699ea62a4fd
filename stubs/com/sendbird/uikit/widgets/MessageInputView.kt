// Stand-in for Sendbird UIKit v2's MessageInputView: a text box and a send button.
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton

class MessageInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val inputEditText = EditText(context)
    val sendButton = AppCompatImageButton(context)

    init {
        addView(inputEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        sendButton.setImageResource(android.R.drawable.ic_menu_send)
        sendButton.setIdByName("ibtnSend")
        addView(sendButton)
    }

    fun setInputHint(hint: String?) {
        inputEditText.hint = hint
    }

    // Sends the typed text, if any, and clears the box.
    fun setOnSendClickListener(listener: (String) -> Unit) {
        sendButton.setOnClickListener {
            val text = inputEditText.text.toString().trim()
            if (text.isNotEmpty()) {
                inputEditText.text.clear()
                listener(text)
            }
        }
    }
}

// The UIKit's view ids live in the app's resources (as its own do in the real library's merged ones).
internal fun View.setIdByName(name: String) {
    resources.getIdentifier(name, "id", context.packageName).takeIf { it != 0 }?.let { id = it }
}
