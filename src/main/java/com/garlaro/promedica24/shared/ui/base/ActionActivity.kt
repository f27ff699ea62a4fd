/*
 * Declares how a host screen shows left and right action buttons. Each button has an optional icon
 * and color resource, a required label and a click listener, and one call shows or hides them
 * together.
 */
package com.garlaro.promedica24.shared.ui.base

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ActionActivity {
    fun showActionButtons(show: Boolean)
    fun addLeftAction(action: ActionButton?)
    fun addRightAction(action: ActionButton?)

    class ActionButton(
            @DrawableRes val drawableResId: Int?,
            @ColorRes val colorResId: Int?,
            @StringRes val textResId: Int,
            val onClick: View.OnClickListener
    )
}
