/*
 * Keeps one in-memory snapshot of a RecyclerView's layout manager state and its adapter's expanded
 * flag so that restoreState can reapply both. restoreState does nothing until saveState has run.
 */
package com.garlaro.promedica24.shared.ui.tools

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewStateSaver {
    private var state: SavedState? = null
    fun saveState(recyclerView: RecyclerView) {
        val layoutState = recyclerView.layoutManager?.onSaveInstanceState()
        val expand = when (val adapter = recyclerView.adapter) {
            is ExpandableListAdapter -> adapter.isExpanded()
            else -> false
        }
        state = SavedState(layoutState, expand)
    }

    fun restoreState(recyclerView: RecyclerView) {
        state?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it.superState)
            when (val adapter = recyclerView.adapter) {
                is ExpandableListAdapter -> adapter.setExpand(it.expanded)
            }
        }
    }

    /**
     * BaseSavedState serves only as a holder here, and the layout state is read back through
     * superState.
     */
    class SavedState(state: Parcelable?, val expanded: Boolean) : View.BaseSavedState(state)
}
