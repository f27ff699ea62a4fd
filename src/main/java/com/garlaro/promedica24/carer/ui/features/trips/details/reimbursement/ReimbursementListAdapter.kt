/*
 * Shows reimbursement entries in a RecyclerView, with each row drawn as a bordered table of
 * labelled fields. onCreateViewHolder inflates one ListItemReimbursementBinding per row.
 * onBindViewHolder sends the item at that position, together with the row's own context, to
 * prepareDataView. prepareDataView fills the row's container with a single section through
 * DynamicDataTableCreator. The item list is fixed when the adapter is built, and getItemCount
 * reads its size.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.ListItemReimbursementBinding
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator

/**
 * Items are read only by index and size, and the adapter has no method to replace them.
 */
class ReimbursementListAdapter(
    private val items: List<ReimbursementListViewModel.ReimbursementItemView>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every view type produces the same DataViewHolder. attachToParent is false because
     * RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DataViewHolder(
            ListItemReimbursementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter is typed on the base ViewHolder, so this check guards the cast. Because
        // onCreateViewHolder only creates DataViewHolder, the check always passes.
        if (holder is DataViewHolder) {
            bindDataView(holder, items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    private fun bindDataView(holder: DataViewHolder, item: ReimbursementListViewModel.ReimbursementItemView) {
        // The row's own context resolves the strings, drawables and colours used below.
        with(holder.binding.root.context) {
            holder.binding.prepareDataView(this, item)
        }
    }

    private fun ListItemReimbursementBinding.prepareDataView(
        context: Context,
        item: ReimbursementListViewModel.ReimbursementItemView
    ) {
        // The table is built inside reimbursementDataContainer on every bind of the row.
        val dynamicDataTableCreator = DynamicDataTableCreator(reimbursementDataContainer)

        // Fields appear in a fixed order: created at, amount requested, amount granted when
        // present, then status.
        dynamicDataTableCreator.addSection(
            header = null,
            fields = mutableListOf(
                DynamicDataTableCreator.TextItem(
                    label = context.getString(R.string.reimbursement_list_created_at),
                    value = item.createdAt,
                    iconResId = R.drawable.ic_transfer_sum,
                    bottomBorder = true
                ),
                DynamicDataTableCreator.TextItem(
                    label = context.getString(R.string.reimbursement_list_amount_requested),
                    value = item.amountRequested,
                    iconResId = R.drawable.ic_create_reimbursement,
                    bottomBorder = true
                )
            ).apply {
                // The granted amount is added only when it is non-null, so a row shows either
                // three or four fields.
                item.amountGranted?.let {
                    add(
                        DynamicDataTableCreator.TextItem(
                            label = context.getString(R.string.reimbursement_list_amount_granted),
                            value = it,
                            iconResId = R.drawable.ic_create_reimbursement,
                            bottomBorder = true
                        )
                    )
                }

            }.apply {
                // Status always comes last and has bottomBorder false, so the final field has no
                // divider. Its text comes from a string resource id, and its icon is a drawable
                // rather than a resource id.
                add(
                    DynamicDataTableCreator.TextItem(
                        label = context.getString(R.string.reimbursement_list_status),
                        value = context.getString(item.statusResId),
                        bottomBorder = false,
                        icon = prepareIndicator(context)
                    )
                )
            },
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )
    }

    /**
     * Returns null when the drawable cannot be loaded. SRC_ATOP tinting turns only the drawable's
     * opaque pixels green.
     */
    private fun prepareIndicator(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_indicator)?.apply {
            DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_ATOP)
            DrawableCompat.setTint(this, ContextCompat.getColor(context, R.color.promedica_green))
        }

    class DataViewHolder(
        val binding: ListItemReimbursementBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
