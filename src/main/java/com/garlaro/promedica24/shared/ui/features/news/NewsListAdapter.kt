/*
 * Shows news items in a RecyclerView, inflating one ListItemNewsBinding per holder and filling it
 * with the item's title and a tinted indicator. Clicking an unread row marks it read and rebinds
 * that row, so the indicator and title switch to the read style. The row then passes the item to
 * the listener. The read flag is stored on the shared item objects, so it stays set when rows are
 * bound again.
 */
package com.garlaro.promedica24.shared.ui.features.news

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.ListItemNewsBinding
import com.garlaro.promedica24.shared.ui.widgets.OnItemClickedListener

class NewsListAdapter(
    private val items: List<NewsListViewModel.NewsListItem>,
    private val onItemClickedListener: OnItemClickedListener<NewsListViewModel.NewsListItem>,
) :
    RecyclerView.Adapter<NewsListAdapter.DataViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ListItemNewsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            root.tag = item
            root.setOnClickListener {
                // read is set before notifyItemChanged so the rebind sees it. A row that is
                // already read skips the redraw but still notifies the listener.
                if (item.read.not()) {
                    item.read = true
                    notifyItemChanged(position)
                }
                onItemClickedListener.onItemClicked(item)
            }

            title.text = item.title

            // MULTIPLY tints the indicator with the inactive color when the item is read and
            // promedica_green when it is unread.
            indicator.setColorFilter(
                if (item.read) {
                    ContextCompat.getColor(root.context, R.color.inactive)
                } else {
                    ContextCompat.getColor(root.context, R.color.promedica_green)
                },
                PorterDuff.Mode.MULTIPLY
            )

            NewsTitleViewFormatter.format(root.context, title, item.read)
        }
    }

    override fun getItemCount() = items.size

    class DataViewHolder(val binding: ListItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
