/*
 * Groups training cards under a header. Each addTraining call builds one TrainingItemView from a
 * TrainingViewItem, configures it fully and appends it to modulesContainer. Only cards that are
 * not INACTIVE receive the caller's click handler.
 */
package com.garlaro.promedica24.carer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.WidgetTrainingViewBinding

class TrainingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetTrainingViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var modulesCounter = 0

    init {
        // Removes any children the inflated layout put in the container, so it holds only the
        // cards added later.
        binding.modulesContainer.removeAllViews()
    }


    fun setTitle(text: String) {
        binding.header.setText(text)
        binding.header.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_traning_group))
    }

    fun addTraining(
        training: TrainingViewItem,
        onClick: () -> Unit
    ) {
        modulesCounter++
        val trainingView = TrainingItemView(context)
        // With a null viewId the card is left without an explicit id.
        training.viewId?.let {
            trainingView.id = it
        }
        trainingView.setTitle(training.title)
        trainingView.setVariant(training.variantIcon, training.variantName)
        trainingView.setStatus(training.startDate, training.status, training.showStatus)
        // Inactive cards get no listener, so tapping them never calls onClick.
        if (training.status != Training.Status.INACTIVE) {
            trainingView.setOnClickListener {
                onClick()
            }
        }
        // Layout params exist only after addView, so the bottom margin is set afterwards; the cast
        // relies on the container supplying MarginLayoutParams.
        binding.modulesContainer.addView(trainingView)
        (trainingView.layoutParams as MarginLayoutParams).bottomMargin = resources.getDimensionPixelOffset(R.dimen.margin_default)
    }

    /**
     * Display values for one card; variantIcon is a drawable resource id, or null to hide the
     * icon.
     */
    data class TrainingViewItem(
        val viewId: Int?,
        val title: String,
        val variantName: String,
        val variantIcon: Int?,
        val startDate: String,
        val status: Training.Status,
        val showStatus: Boolean
    )
}
