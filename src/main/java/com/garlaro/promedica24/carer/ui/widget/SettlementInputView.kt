/*
 * Shows a read-only row with a title and formatted hours above an editable place field, and reads
 * the typed place back as a string.
 */
package com.garlaro.promedica24.carer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.WidgetSettlementInputViewBinding
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator

class SettlementInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = WidgetSettlementInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValue(title: String, hours: Int, place: String?) {
        // A new creator is made on each call, and the section it adds holds one row with the list
        // icon and the hours text.
        DynamicDataTableCreator(binding.dataContainer).addSection(
            header = null,
            fields = listOf(DynamicDataTableCreator.TextItem(title, formatHours(hours), R.drawable.ic_list)),
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )
        binding.placeInput.setText(place)
    }

    fun setPlace(place: String?) {
        binding.placeInput.setText(place)
    }

    fun getValue(): String {
        // A null editable text yields an empty string, so callers never receive null.
        return binding.placeInput.text?.toString() ?: ""
    }

    fun setInputId(id: Int) {
        binding.placeInput.id = id
    }

    private fun formatHours(hours: Int): String {
        // The hours value is the only argument given to the string resource's format pattern.
        return String.format(context.getString(R.string.local_job_hours_format), hours)
    }
}
