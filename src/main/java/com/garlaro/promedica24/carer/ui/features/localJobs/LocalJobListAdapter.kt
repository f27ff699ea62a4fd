/*
 * Binds a list of local job entries into a RecyclerView that has two kinds of row: job data rows
 * and one show-more/hide button row. getItemViewType and onCreateViewHolder pick the row kind from
 * the item's class, and onBindViewHolder casts the item at that position to match. Each data row
 * becomes one three-field section built with DynamicDataTableCreator, and a click on it passes the
 * item to onDetailsClick. The expanded flag is shared by the button row, getItemCount and
 * setExpand, and every toggle triggers a full notifyDataSetChanged rebind.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.ListItemLocalJobDataItemBinding
import com.garlaro.promedica24.carer.ui.databinding.ListItemLocalJobExpandableButtonBinding
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobDetailsTitleFormatter
import com.garlaro.promedica24.carer.ui.tools.ExpandableListAdapter
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator

class LocalJobListAdapter(
	private val items: List<LocalJobViewModel.JobDataListItem>,
	private val onDetailsClick: (LocalJobViewModel.JobDataItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ExpandableListAdapter {
	/**
	 * Set on the first bind of a TO_FILL or FOR_CORRECTION job and never reset, so the
	 * localJobListToFillOrCorrection id is assigned on one bind only, even across later rebinds.
	 */
	private var hasToFillOrCorrection: Boolean = false
	/**
	 * Same one-shot guard for giving the button row the localJobListShowMore id.
	 */
	private var hasShowMore: Boolean = false
	/**
	 * Chooses the button's title and chevron and whether getItemCount returns the full size or the
	 * filtered size.
	 */
	private var expanded: Boolean = false

	companion object {
		private const val TYPE_ITEM = 1
		private const val TYPE_BUTTON = 2
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Any view type other than TYPE_BUTTON falls through to a data row.
		return if (viewType == TYPE_BUTTON) {
			ExpandableViewHolder(
				ListItemLocalJobExpandableButtonBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
			)
		} else {
			DataViewHolder(
				ListItemLocalJobDataItemBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
			)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The casts below rely on getItemViewType; if the item at a position has a different class
		// than its holder expects, the cast throws ClassCastException.
		if (holder is ExpandableViewHolder) {
			val context: Context = holder.binding.root.context
			val item: LocalJobViewModel.JobExpandableItem =
				items[position] as LocalJobViewModel.JobExpandableItem
			if (!hasShowMore) {
				hasShowMore = true
				holder.binding.root.id = R.id.localJobListShowMore
			}
			holder.binding.header.setText(context.getString(
				if (expanded) {
					item.hideTitleResId
				} else {
					item.showTitleResId
				}
			))
			val icon: Int = if (expanded) {
				R.drawable.ic_chevron_up
			} else {
				R.drawable.ic_chevron_down
			}
			holder.binding.chevron.setImageDrawable(
				ContextCompat.getDrawable(holder.binding.root.context, icon)
			)
			// Flips the shared flag and rebinds every row, so this button shows the other title
			// and chevron after the rebind.
			holder.binding.root.setOnClickListener {
				expanded = !expanded
				notifyExpanded()
			}
		} else if (holder is DataViewHolder) {
			val context: Context = holder.binding.root.context
			val item: LocalJobViewModel.JobDataItem =
				items[position] as LocalJobViewModel.JobDataItem
			// The guard is checked before the status test, so later matching jobs do not receive
			// the id.
			if (!hasToFillOrCorrection) {
				if (item.jobStatus == LocalJob.JobStatus.TO_FILL ||
					item.jobStatus == LocalJob.JobStatus.FOR_CORRECTION
				) {
					hasToFillOrCorrection = true
					holder.binding.root.id = R.id.localJobListToFillOrCorrection
				}
			}
			with(holder.binding) {
				// The tag holds the bound item so other code can read it from the view.
				root.tag = item
				root.setOnClickListener {
					onDetailsClick(item)
				}
				prepareDataView(context, this, item)
			}
		}
	}

	private fun prepareDataView(
		context: Context,
		binding: ListItemLocalJobDataItemBinding,
		item: LocalJobViewModel.JobDataItem
	) {
		val creator = DynamicDataTableCreator(binding.jobDataContainer)
		
		val sectionData = ArrayList<DynamicDataTableCreator.TextItem>(3)
		// Title field: text comes from the status and total hours, the value is empty, and a
		// themed "new" tag view is attached only when isNew is true.
		sectionData.add(DynamicDataTableCreator.TextItem(
			LocalJobDetailsTitleFormatter.formatTitle(
				context = context,
				status = item.jobStatus,
				totalHours = item.totalHours
			),
			"",
			R.drawable.ic_time_h,
			true, true, true,
			viewValue = prepareNewTag(context, item)
		))
		sectionData.add(DynamicDataTableCreator.TextItem(
			label = context.getString(R.string.local_job_period),
			value = item.period,
			iconResId = R.drawable.ic_calendar,
			highlightLabel = false
		))
		// Status field: label and status text, with a dot icon tinted by status colour.
		sectionData.add(DynamicDataTableCreator.TextItem(
			label = context.getString(R.string.local_job_job_status),
			value = context.getString(resolveStatus(item.jobStatus)),
			highlightLabel = false,
			icon = prepareIndicator(context, item)
		))
		creator.addSection(
			null,
			fields = sectionData,
			sectionBackground = resolveBackground(item.isNew)
		)
	}

	/**
	 * The when has no else branch, so adding a JobStatus value stops compilation until a string is
	 * mapped here, and the same holds for resolveStatusColor.
	 */
	private fun resolveStatus(status: LocalJob.JobStatus): Int {
		return when (status) {
			LocalJob.JobStatus.UNKNOWN -> R.string.local_job_status_unknown
			LocalJob.JobStatus.FOR_CORRECTION -> R.string.local_job_status_for_correction
			LocalJob.JobStatus.WAITING_FOR_VERIFICATION -> R.string.local_job_status_waiting
			LocalJob.JobStatus.TO_FILL -> R.string.local_job_status_to_fill
			LocalJob.JobStatus.SETTLED -> R.string.local_job_status_settled
		}
	}

	private fun resolveStatusColor(status: LocalJob.JobStatus): Int {
		return when (status) {
			LocalJob.JobStatus.UNKNOWN -> R.color.light_gray
			LocalJob.JobStatus.FOR_CORRECTION -> R.color.promedica_red
			LocalJob.JobStatus.WAITING_FOR_VERIFICATION -> R.color.promedica_blue
			LocalJob.JobStatus.TO_FILL -> R.color.promedica_orange
			LocalJob.JobStatus.SETTLED -> R.color.promedica_green
		}
	}

	private fun prepareIndicator(context: Context, item: LocalJobViewModel.JobDataItem): Drawable? {
		// SRC_ATOP applies the tint only over the indicator's own pixels. If the drawable cannot
		// be loaded this returns null, and the status field is built with no icon.
		return ContextCompat.getDrawable(context, R.drawable.ic_indicator)?.also { indicator ->
			DrawableCompat.setTintMode(indicator, PorterDuff.Mode.SRC_ATOP);
			DrawableCompat.setTint(
				indicator,
				ContextCompat.getColor(context, resolveStatusColor(item.jobStatus))
			);
		}
	}

	private fun resolveBackground(isNew: Boolean): Int {
		return if (isNew) {
			R.drawable.bg_rounded_white_with_green_stroke_with_padding
		} else {
			R.drawable.bg_rounded_white_with_grey_stroke_with_padding
		}
	}

	private fun prepareNewTag(context: Context, item: LocalJobViewModel.JobDataItem): TextView? {
		return if (item.isNew) {
			// Creates a new TextView on every bind, styled through a ContextThemeWrapper with
			// NewTagStyle.
			TextView(ContextThemeWrapper(context, R.style.NewTagStyle))
		} else {
			null
		}
	}

	/**
	 * Example: with items [button, FOR_SETTLEMENT job, job of another type], the count is 2 when
	 * collapsed and 3 when expanded. Items that are not JobDataItem, such as the button, are
	 * always counted.
	 */
	override fun getItemCount(): Int {
		return if (expanded) {
			items.size
		} else {
			// Collapsed: count everything except jobs that are not awaiting settlement
			items.filter { item: LocalJobViewModel.JobDataListItem ->
				(item !is LocalJobViewModel.JobDataItem) ||
						item.type == LocalJobViewModel.JobType.FOR_SETTLEMENT
			}.size
		}
	}

	override fun getItemViewType(position: Int): Int {
		return if (items[position] is LocalJobViewModel.JobExpandableItem) {
			TYPE_BUTTON
		} else {
			TYPE_ITEM
		}
	}

	override fun isExpanded(): Boolean = expanded

	/**
	 * Lets outside code set the state through ExpandableListAdapter, with the same full rebind as
	 * a click on the button.
	 */
	override fun setExpand(expand: Boolean) {
		expanded = expand
		notifyExpanded()
	}

	private fun notifyExpanded() {
		notifyDataSetChanged()
	}

	class DataViewHolder(val binding: ListItemLocalJobDataItemBinding) : RecyclerView.ViewHolder(binding.root)
	class ExpandableViewHolder(val binding: ListItemLocalJobExpandableButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
