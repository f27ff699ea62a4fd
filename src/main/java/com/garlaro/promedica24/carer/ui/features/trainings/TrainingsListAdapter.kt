/*
 * Renders the trainings list as two kinds of row: a notification row announcing an upcoming
 * training, and a group row that fills a TrainingView with every training in the group.
 * getItemViewType picks the row kind from the item's class, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item to the type that belongs to the holder.
 * Tapping a notification row, or any training inside a group, passes that training's id to
 * onDetailsClick. A flag kept across binds gives the planned-item view id to only the first
 * planned training the adapter meets.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.ListItemTrainingDataItemBinding
import com.garlaro.promedica24.carer.ui.databinding.ListItemTrainingNotificationDataItemBinding
import com.garlaro.promedica24.carer.ui.widget.TrainingView

class TrainingsListAdapter(
    private val items: List<TrainingsListViewModel.TrainingListItem>,
    private val onDetailsClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_NOTIFICATION = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Set when the first planned training is bound and never reset here, so at most one training
     * receives the planned id while the adapter lives, including across rebinds after scrolling.
     */
    private var hasPlanned = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TYPE_NOTIFICATION) {
            val individualBinding =
                ListItemTrainingNotificationDataItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return NotificationViewHolder(individualBinding)
        } else {
            val individualBinding =
                ListItemTrainingDataItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return DataViewHolder(individualBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is TrainingsListAdapter.NotificationViewHolder) {
            val context = holder.itemView.context
            // The cast holds because getItemViewType returns TYPE_NOTIFICATION only for
            // TrainingNotificationItem entries.
            val item = items[position] as TrainingsListViewModel.TrainingNotificationItem
            val binding = holder.binding
            // The resource is a format pattern filled with the title first and the start date
            // second.
            binding.content.text = binding.root.context.getString(R.string.trainings_upcoming_training).format(item.title, item.startDate)
            binding.root.setOnClickListener { onDetailsClick(item.id) }
        } else if (holder is DataViewHolder) {
            val context = holder.itemView.context
            // Every item that is not a notification is cast to TrainingGroupItem, so any other
            // item type would fail here.
            val item = items[position] as TrainingsListViewModel.TrainingGroupItem
            val binding = holder.binding
            binding.root.tag = item
            binding.training.setTitle(item.title)
            // Each training of the group is appended to the same TrainingView in list order.
            item.trainings.forEach { t ->
                addTrainingsToGroup(context, binding.training, t)
            }
        }
    }

    private fun addTrainingsToGroup(context: Context, view: TrainingView, t: TrainingsListViewModel.TrainingGroupItem.TrainingItem) {

        // Example: for trainings [not planned, planned, planned], only the second gets
        // R.id.trainingPlannedItem. The third, and any planned training in a later group, gets
        // null.
        val trainingPlannedItemId = if (t.status == Training.Status.PLANNED && !hasPlanned) {
            hasPlanned = true
            R.id.trainingPlannedItem
        } else {
            null
        }

        // The last argument is false only for an e-learning training that is still planned, and
        // true for every other combination of variant and status.
        val item = TrainingView.TrainingViewItem(
            trainingPlannedItemId,
            t.title,
            TrainingVariantResolver.resolveVariantName(context, t.variant, t.city),
            TrainingVariantResolver.resolveVariantIcon(t.variant),
            t.startDate,
            t.status,
            t.variant != Training.Variant.E_LEARNING || t.status != Training.Status.PLANNED
        )

        // The lambda captures this training's id, so each entry opens its own details.
        view.addTraining(item) { onDetailsClick(t.id) }
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is not a notification is treated as a group row.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is TrainingsListViewModel.TrainingNotificationItem) {
            TYPE_NOTIFICATION
        } else {
            TYPE_ITEM
        }
    }

    class NotificationViewHolder(
        val binding: ListItemTrainingNotificationDataItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class DataViewHolder(
        val binding: ListItemTrainingDataItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
