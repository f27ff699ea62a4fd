/*
 * Adapter contract for one expanded flag that RecyclerViewStateSaver saves and restores.
 */
package com.garlaro.promedica24.shared.ui.tools

interface ExpandableListAdapter {
    fun isExpanded(): Boolean
    fun setExpand(expand: Boolean)
}
