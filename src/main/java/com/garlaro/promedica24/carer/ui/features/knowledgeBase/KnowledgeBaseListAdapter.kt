/*
 * Shows a flat list of knowledge-base items in a RecyclerView, with header items drawn as category
 * headings and every other item drawn as a clickable article row. getItemViewType picks the view
 * type from the item's class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the item back to the type its holder expects. Clicks on all rows go
 * through one shared listener that reads the article from the row's tag.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.ListItemArticleDataItemBinding
import com.garlaro.promedica24.carer.ui.databinding.ListItemArticleHeaderBinding
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListViewModel.ArticleListDataItem
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListViewModel.ArticleListHeaderItem
import com.garlaro.promedica24.shared.ui.features.news.NewsTitleViewFormatter
import com.garlaro.promedica24.shared.ui.widgets.OnItemClickedListener

class KnowledgeBaseListAdapter(private val items: List<KnowledgeBaseListViewModel.ArticleListItem>, private val onItemClickedListener: OnItemClickedListener<ArticleListDataItem>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Views whose tag is not an ArticleListDataItem are ignored, so a click does nothing until the
     * row has been bound.
     */
    private val onClickListener = View.OnClickListener { view ->
        (view.tag as? ArticleListDataItem)?.let { item ->
            onItemClickedListener.onItemClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ListItemArticleHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }

            else -> {
                // Any view type other than TYPE_HEADER gets a data row; getItemViewType returns
                // only the two constants.
                val binding = ListItemArticleDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DataViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // This cast holds because getItemViewType returned TYPE_HEADER only for an
                // ArticleListHeaderItem at this position.
                val item = items[position] as ArticleListHeaderItem
                val context = holder.binding.root.context

                holder.binding.header.setText(item.category)
                holder.binding.header.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_knowledge_base))

                // The first header sits flush at the top, and later headers get margin_normal of
                // top padding. Both branches set the padding because a recycled view keeps the
                // padding from its earlier bind.
                if (position == 0) {
                    holder.binding.root.setPadding(0, 0, 0, 0)
                } else {
                    holder.binding.root.setPadding(0, context.resources.getDimensionPixelOffset(R.dimen.margin_normal), 0, 0)
                }
            }
            is DataViewHolder   -> {
                val item = items[position] as ArticleListDataItem
                val binding = holder.binding

                // The tag is set on every bind so that a recycled row reports its current article.
                binding.root.tag = item
                binding.root.setOnClickListener(onClickListener)

                binding.title.text = item.title

                // Read articles tint the indicator with the inactive colour and all others with
                // promedica_green.
                binding.indicator.setColorFilter(
                        when (item.read) {
                            true -> ContextCompat.getColor(binding.root.context, R.color.inactive)
                            else -> ContextCompat.getColor(binding.root.context, R.color.promedica_green)
                        }, PorterDuff.Mode.MULTIPLY)

                NewsTitleViewFormatter.format(binding.root.context, binding.title, item.read)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ArticleListHeaderItem -> TYPE_HEADER
            else                     -> TYPE_ITEM
        }
    }

    class HeaderViewHolder(val binding: ListItemArticleHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class DataViewHolder(val binding: ListItemArticleDataItemBinding) : RecyclerView.ViewHolder(binding.root)
}
