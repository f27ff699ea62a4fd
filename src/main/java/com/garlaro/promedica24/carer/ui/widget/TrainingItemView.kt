/*
 * Renders one training as a card with a title, an optional variant icon and name, and a status
 * area. setStatus derives most of the card's look from the Training.Status: the icon and its text,
 * which parts are visible, the title colour and the border. It also resets the background and
 * padding. resolveStatus supplies the label for each status.
 */
package com.garlaro.promedica24.carer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.WidgetTrainingItemViewBinding

class TrainingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetTrainingItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setVariant(variantIcon: Int?, variantName: String) {
        // The icon is GONE when no drawable id is given; an image set by an earlier call stays on
        // the view but is hidden.
        binding.variantIcon.visibility = if (variantIcon != null) View.VISIBLE else View.GONE
        variantIcon?.let {
            binding.variantIcon.setImageDrawable(ContextCompat.getDrawable(context, it))
        }
        binding.variantName.text = variantName
    }

    fun setStatus(startDate: String, status: Training.Status, showStatus: Boolean) {
        // Only INACTIVE hides the info block; every other status shows it.
        binding.infoContainer.visibility = if (status != Training.Status.INACTIVE) View.VISIBLE else View.GONE
        // COMPLETED shows a done icon with the completed label. Every other status shows a
        // calendar icon with startDate, so a PLANNED card displays its start date.
        if (status == Training.Status.COMPLETED) {
            binding.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_done))
            binding.statusName.text = context.getString(R.string.trainings_status_completed)
        } else {
            binding.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calendar))
            binding.statusName.text = startDate
        }
        // showStatus affects only statusContainer; the separate status label below follows the
        // status itself.
        binding.statusContainer.visibility = if (showStatus) View.VISIBLE else View.GONE
        binding.status.text = resolveStatus(status)
        // INACTIVE uses INVISIBLE, so the label keeps its layout space while hidden. COMPLETED
        // collapses it with GONE, since the info row already shows the completed text.
        binding.status.visibility = when (status){
            Training.Status.INACTIVE -> View.INVISIBLE
            Training.Status.COMPLETED -> View.GONE
            else -> View.VISIBLE
        }
        binding.title.setTextColor(ContextCompat.getColor(context, if (status != Training.Status.INACTIVE ) R.color.list_black else R.color.inactive))
        // Only PLANNED gets the green border. Setting a background can replace the view's padding
        // with the drawable's padding, so the padding is reapplied on the next line.
        binding.container.background = ContextCompat.getDrawable(context, if (status == Training.Status.PLANNED) R.drawable.bg_rounded_white_with_green_stroke_with_padding else R.drawable.bg_rounded_white_with_grey_stroke_with_padding)
        binding.container.setPadding(context.resources.getDimensionPixelOffset(R.dimen.margin_default))
    }

    /**
     * The when is used as an expression, so it must cover every status, and a new status fails
     * compilation until it has a label here.
     */
    private fun resolveStatus(status: Training.Status): String {
        return context.getString(
            when (status) {
                Training.Status.INACTIVE -> R.string.trainings_status_inactive
                Training.Status.COMPLETED -> R.string.trainings_status_completed
                Training.Status.UNCONFIRMED -> R.string.trainings_status_unconfirmed
                Training.Status.PLANNED -> R.string.trainings_status_planned
            }
        )
    }
}
