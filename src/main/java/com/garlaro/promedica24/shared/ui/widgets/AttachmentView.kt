/*
 * Shows one attachment row: a file name label and a cancel button that passes the row's stored
 * index to a delete listener. A cancel click does nothing until setValue has stored an index.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garlaro.promedica24.shared.ui.databinding.WidgetAttachmentBinding

class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var index: Int? = null
    private val binding: WidgetAttachmentBinding = WidgetAttachmentBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setValue(index: Int, name: String) {
        this.index = index
        binding.fileNameTextView.text = name
    }

    /**
     * Each call replaces any earlier click listener on the cancel button.
     */
    fun onDeleteClick(onDeleteListener: ((Int) -> Unit)) {
        binding.cancelButton.setOnClickListener {
            index?.let { ind ->
                onDeleteListener.invoke(ind)
            }
        }
    }
}
