/*
 * Expanded flag of an adapter, saved and restored by RecyclerViewStateSaver.
 */
package com.garlaro.promedica24.carer.ui.tools

interface ExpandableListAdapter {

    fun isExpanded(): Boolean

    fun setExpand(expand: Boolean)
}
