/*
 * Shows a fixed list of prepared transfer items as cards. DynamicDataTableCreator builds the
 * contents of each card into the item's container at bind time. onBindViewHolder tags the card
 * root with its item and routes clicks to the supplied callback. It then adds four rows: period,
 * type, sum and patients. Only position 0 gets the section header and a fixed view id. New items
 * get a green-stroked background and a styled tag view.
 */
package com.garlaro.promedica24.carer.ui.features.transfers

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlaro.promedica24.carer.domain.model.Transfer.TransferType
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.ListItemTransferDataItemBinding
import com.garlaro.promedica24.carer.ui.features.transfers.TransfersListViewModel.TransfersDataListItem
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator.Header
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator.TextItem

class TransfersListAdapter(private val items: List<TransfersDataListItem>, private val onDetailsClick: (item: TransfersDataListItem) -> Unit
) : RecyclerView.Adapter<TransfersListAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ListItemTransferDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data = items[position]
        // Storing the item as the tag lets code that holds only the view find out which transfer
        // it shows.
        holder.binding.root.tag = data

        holder.binding.root.setOnClickListener {
            onDetailsClick.invoke(data)
        }

        val context = holder.itemView.context

        // Gives the first card a fixed id so it can be located directly.
        if (position == 0) {
            holder.binding.root.id = R.id.transferDetailsFirstElement
        }

        // The header is built only for the first card, so the whole list reads as one titled
        // section.
        val header = if (position == 0) Header(
            title = context.getString(R.string.transfers_title),
            icon = R.drawable.ic_transfer
        ) else null

        // Each patient becomes a three-line block of name, "from" line and "to" line, and blocks
        // are separated by a blank line. Two patients give name, from, to, blank, name, from, to.
        // No patients gives an empty string.
        val patients = data.patients.joinToString(separator = "\n\n") {
            it.name + "\n" + context.getString(R.string.transfers_transfer_patient_from) +
                " " + it.from + "\n" + context.getString(R.string.transfers_transfer_patient_to) + " " + it.to
        }

        // A new creator is made on each bind over this card's container. The first row uses the
        // period as its label with an empty value, and it carries the new-tag view when there is
        // one.
        DynamicDataTableCreator(holder.binding.transferDataContainer).addSection(
            header,
            listOf(
                TextItem(
                    data.transferDate,
                    "",
                    R.drawable.ic_transfer_date,
                    highlightLabel = true,
                    bottomBorder = true,
                    viewValue = prepareNewTag(context, data)
                ),
                TextItem(
                    context.getString(R.string.transfers_transfer_type),
                    resolveType(context, data.transferType),
                    R.drawable.ic_transfer_type
                ),
                TextItem(context.getString(R.string.transfers_transfer_sum), data.sumOfTransfers, R.drawable.ic_transfer_amount),
                TextItem(context.getString(R.string.transfers_transfer_patient), patients, R.drawable.ic_transfer_care),
            ),
            sectionBackground = resolveBackground(data)
        )
    }

    /**
     * The when covers all three TransferType values, so a new type needs its own branch here.
     */
    private fun resolveType(context: Context, type: TransferType): String {
        return when (type) {
            TransferType.SETTLEMENT -> R.string.transfers_transfer_type_settlement.let { context.getString(it) }
            TransferType.ADJUSTMENT -> R.string.transfers_transfer_type_adjustment.let { context.getString(it) }
            TransferType.UNKNOWN -> R.string.transfers_transfer_type_unknown.let { context.getString(it) }
        }
    }

    /**
     * The green stroke marks new transfers and grey marks the rest, paired with the tag from
     * prepareNewTag.
     */
    private fun resolveBackground(data: TransfersDataListItem): Int = if (data.isNew) {
        R.drawable.bg_rounded_white_with_green_stroke_with_padding
    } else {
        R.drawable.bg_rounded_white_with_grey_stroke_with_padding
    }

    /**
     * Returning null leaves the date row without an extra view. For new items, a fresh TextView
     * themed by NewTagStyle is made on every bind.
     */
    private fun prepareNewTag(context: Context, data: TransfersDataListItem): TextView? {
        return if (data.isNew) TextView(ContextThemeWrapper(context, R.style.NewTagStyle)) else null
    }

    class DataViewHolder(val binding: ListItemTransferDataItemBinding) : RecyclerView.ViewHolder(binding.root)
}
