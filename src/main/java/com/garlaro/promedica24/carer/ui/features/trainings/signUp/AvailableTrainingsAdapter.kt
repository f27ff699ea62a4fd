/*
 * Shows the trainings a carer can sign up for as a fixed list given at construction. Each row
 * shows the title, the already formatted start date, a variant name and an optional icon. Name and
 * icon come from TrainingVariantResolver, which receives the item's variant and city. Tapping a
 * row passes its item to onDetailsClick. A single flag gives one row a fixed view id.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.ListItemAvailableTrainingDataItemBinding
import com.garlaro.promedica24.carer.ui.features.trainings.TrainingVariantResolver

class AvailableTrainingsAdapter(
    private val items: List<TrainingSignUpViewModel.TrainingItem>,
    private val onDetailsClick: (TrainingSignUpViewModel.TrainingItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only the first bound item gets the trainingAvailableItem id
    private var hasAvailable = false

    /**
     * viewType is ignored; every row is a DataViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DataViewHolder(
            ListItemAvailableTrainingDataItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val context = holder.itemView.context
            val trainingData = items[position]
            val binding = holder.binding
            val typeIcon = TrainingVariantResolver.resolveVariantIcon(trainingData.variant)
            val typeName = TrainingVariantResolver.resolveVariantName(
                context,
                trainingData.variant,
                trainingData.city
            )

            // The item is stored as the row's tag so code holding only the view can read which
            // training it shows.
            binding.root.tag = trainingData
            // The flag is never reset, so the id goes to the first row bound in this adapter's
            // lifetime. A recycled view keeps that id when rebound to another item, since nothing
            // clears it.
            if (!hasAvailable) {
                hasAvailable = true
                binding.root.id = R.id.trainingAvailableItem
            }

            binding.root.setOnClickListener {
                onDetailsClick(trainingData)
            }
            binding.title.text = trainingData.title
            binding.time.text = trainingData.startDate
            binding.typeName.text = typeName
            // The icon view is hidden when the resolver returns null and shown otherwise.
            binding.typeIcon.isGone = typeIcon == null
            // The drawable is loaded only for a non-null resource id.
            typeIcon?.let { binding.typeIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, it)) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class DataViewHolder(val binding: ListItemAvailableTrainingDataItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
