/*
 * A callback for a click on one item; `in T` lets a listener for a supertype be used wherever a
 * subtype's listener is expected.
 */
package com.garlaro.promedica24.shared.ui.widgets

interface OnItemClickedListener<in T> {

    fun onItemClicked(item: T)
}
