/*
 * Renders the presenter's sectioned trip list in a RecyclerView, with previous trips collapsible.
 * getItemViewType and onCreateViewHolder pick a header, empty-info or data holder for each item,
 * and onBindViewHolder fills headers and builds each data card through prepareDataView. The shared
 * expanded flag drives getItemCount, the header chevron and card visibility, and every change to
 * it goes through notifyExpanded so the whole list rebinds. Two more flags give an anchor view id
 * to only the first matching card that is bound.
 */
package com.garlaro.promedica24.carer.ui.features.trips

import android.annotation.SuppressLint
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.domain.model.Trip.TripType.CURRENT
import com.garlaro.promedica24.carer.domain.model.Trip.TripType.FUTURE
import com.garlaro.promedica24.carer.domain.model.Trip.TripType.PREVIOUS
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.ListItemTripDataItemBinding
import com.garlaro.promedica24.carer.ui.databinding.ListItemTripEmptyInfoBinding
import com.garlaro.promedica24.carer.ui.databinding.ListItemTripHeaderBinding
import com.garlaro.promedica24.carer.ui.features.trips.TripsListViewModel.TripDataListItem
import com.garlaro.promedica24.carer.ui.features.trips.TripsListViewModel.TripEmptyInfo
import com.garlaro.promedica24.carer.ui.features.trips.TripsListViewModel.TripHeaderListItem
import com.garlaro.promedica24.carer.ui.tools.ExpandableListAdapter
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator

class TripsListAdapter(
    private val items: List<TripsListViewModel.TripListItem>,
    private val onDetailsClick: (TripsListViewModel.TripDataListItem) -> Unit,
    private val onSatisfactionSurveyClicked: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ExpandableListAdapter {

    /**
     * False until a header click or setExpand changes it; while false, previous trips are left out
     * of the count and hidden.
     */
    private var expanded = false

    /**
     * Set once the first current or future card is bound and never reset, so the
     * tripListCurrentOrFuture id goes to a single bind.
     */
    private var hasCurrentOrFuture = false
    /**
     * Same one-shot rule for the survey row id tripListSurveyButton.
     */
    private var hasSurveyButton = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER ->
                HeaderViewHolder(
                    ListItemTripHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            TYPE_EMPTY_INFO ->
                EmptyInfoViewHolder(
                    ListItemTripEmptyInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else -> DataViewHolder(
                ListItemTripDataItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Positions index straight into items, which lines up with the collapsed count when previous
     * trips come last, as the presenter orders them. The casts rely on getItemViewType having
     * chosen the holder from the same item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val context = holder.binding.root.context
                val item = items[position] as TripHeaderListItem
                holder.binding.header.setText(getLabel(context, item.tripType))
                holder.binding.header.setIcon(ContextCompat.getDrawable(context, resolveHeaderIcon(item.tripType)))
                // Only the previous header shows the chevron, pointing up when expanded and down
                // when collapsed.
                holder.binding.chevron.isVisible = (item.tripType == PREVIOUS)
                holder.binding.chevron.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                    )
                )
                // Clicking any header, not only the previous one, flips the shared flag and
                // rebinds everything.
                holder.binding.root.setOnClickListener {
                    expanded = !expanded
                    notifyExpanded()
                }
            }
            is EmptyInfoViewHolder -> {
                // Nothing to do
            }
            is DataViewHolder -> {
                val context = holder.binding.root.context
                val item = items[position] as TripDataListItem
                // we add ID only first current or future
                if (!hasCurrentOrFuture && item.tripType != PREVIOUS) {
                    hasCurrentOrFuture = true
                    holder.binding.root.id = R.id.tripListCurrentOrFuture
                }
                holder.binding.run {
                    root.setOnClickListener { onDetailsClick(item) }
                    prepareDataView(context, this, item)
                    // Previous cards stay gone unless expanded; current and future cards are
                    // always shown.
                    root.isVisible = expanded || !((item.tripType == PREVIOUS))
                }
            }
        }
    }

    /**
     * Builds the card rows in this order: date range with an optional new tag, patient, place,
     * then the survey row. It hands them to DynamicDataTableCreator as one untitled section inside
     * tripDataContainer, with a green-stroked background for new trips and a grey one otherwise.
     */
    private fun prepareDataView(
        context: Context,
        holder: ListItemTripDataItemBinding,
        data: TripsListViewModel.TripDataListItem
    ) {
        val result = mutableListOf<DynamicDataTableCreator.Item>()
        val dateString = "${data.startDate} - ${data.endDate}"
        val newtagView = prepareNewTag(context, data)
        result += DynamicDataTableCreator.TextItem(
            label = dateString,
            value = "",
            iconResId = R.drawable.ic_trip_calendar,
            viewValue = newtagView
        )

        result += DynamicDataTableCreator.TextItem(
            context.getString(R.string.trips_patient),
            data.patientName,
            R.drawable.ic_trip_care,
            true
        )

        // The trailing flag is true whenever a survey URL exists, even an empty one, while the
        // survey row below is added only for a non-empty URL.
        result += DynamicDataTableCreator.TextItem(
            context.getString(R.string.trips_place),
            data.city,
            R.drawable.ic_trip_map,
            data.satisfactionSurveyUrl != null
        )

        data.satisfactionSurveyUrl?.let { url ->
            if (url.isNotEmpty()) {
                // Stays null for every survey row after the first, so only one view carries the
                // anchor id.
                var anchorViewId: Int? = null
                if (!hasSurveyButton) {
                    anchorViewId = R.id.tripListSurveyButton
                    hasSurveyButton = true
                }
                result += DynamicDataTableCreator.IconItem(
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_star),
                    value = context.getString(R.string.trips_satisfaction_survey),
                    endIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up),
                    id = anchorViewId,
                    onClick = { onSatisfactionSurveyClicked(url) }
                )
            }
        }

        DynamicDataTableCreator(
            holder.tripDataContainer
        ).addSection(
            null,
            result,
            resolveBackground(data)
        )
    }

    private fun getLabel(context: Context, listType: Trip.TripType): String = when (listType) {
        FUTURE -> context.getString(R.string.trips_trip_type_future)
        CURRENT -> context.getString(R.string.trips_trip_type_current)
        PREVIOUS -> context.getString(R.string.trips_trip_type_previous)
    }

    @DrawableRes
    private fun resolveBackground(item: TripDataListItem) = if (item.isNew) {
        R.drawable.bg_rounded_white_with_green_stroke_with_padding
    } else {
        R.drawable.bg_rounded_white_with_grey_stroke_with_padding
    }

    /**
     * Returns a styled TextView for new trips, which becomes the date row's value view; null
     * leaves that row without one.
     */
    private fun prepareNewTag(context: Context, item: TripDataListItem): TextView? {
        return if (item.isNew) TextView(ContextThemeWrapper(context, R.style.NewTagStyle)) else null
    }

    private fun resolveHeaderIcon(type: Trip.TripType) = when (type) {
        PREVIOUS -> R.drawable.ic_trip_ended
        CURRENT -> R.drawable.ic_trip_now
        FUTURE -> R.drawable.ic_trip_next
    }

    /**
     * Expanding changes the item count and every row's visibility, so a full refresh is used
     * rather than ranged notifications.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyExpanded() {
        notifyDataSetChanged()
    }

    /**
     * The collapsed count drops only previous data items, and the previous header stays. Example:
     * future header, one future trip, empty info, previous header and two previous trips give 6
     * when expanded and 4 when collapsed.
     */
    override fun getItemCount(): Int {
        return if (expanded) {
            items.size
        } else {
            // Here we hide all ended trips from list
            items.filter { !(it is TripDataListItem && it.tripType == PREVIOUS) }.size
        }
    }

    override fun getItemViewType(position: Int): Int = when {
        items[position] is TripHeaderListItem -> TYPE_HEADER
        items[position] is TripEmptyInfo -> TYPE_EMPTY_INFO
        else -> TYPE_ITEM
    }

    override fun isExpanded(): Boolean {
        return expanded
    }

    /**
     * Lets an outside caller force the state, with the same full rebind as a header click.
     */
    override fun setExpand(expand: Boolean) {
        this.expanded = expand
        notifyExpanded()
    }

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; any type other than header
     * or empty info creates a data holder.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_EMPTY_INFO = 2
    }

    class HeaderViewHolder(val binding: ListItemTripHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class DataViewHolder(val binding: ListItemTripDataItemBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyInfoViewHolder(val binding: ListItemTripEmptyInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
