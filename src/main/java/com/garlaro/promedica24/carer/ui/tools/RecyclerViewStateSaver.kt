/*
 * Holds one RecyclerView's layout manager state and its adapter's expanded flag in memory between
 * saveState and restoreState, so the same instance must serve both calls.
 */
package com.garlaro.promedica24.carer.ui.tools

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewStateSaver {

    private var state: SavedState? = null

    fun saveState(recyclerView: RecyclerView) {
        val layoutManagerState = recyclerView.layoutManager?.onSaveInstanceState()
        // An adapter that does not implement ExpandableListAdapter records false.
        val isExpanded = (recyclerView.adapter as? ExpandableListAdapter)?.isExpanded() ?: false
        state = SavedState(layoutManagerState, isExpanded)
    }

    fun restoreState(recyclerView: RecyclerView) {
        // If saveState has not run yet, restoring does nothing.
        state?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it.superState)
            (recyclerView.adapter as? ExpandableListAdapter)?.setExpand(it.expanded)
        }
    }

    class SavedState(superState: Parcelable?, val expanded: Boolean) : View.BaseSavedState(superState)
}
