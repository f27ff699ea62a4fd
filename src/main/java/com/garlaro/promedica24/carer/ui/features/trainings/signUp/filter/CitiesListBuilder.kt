/*
 * Lays out city views in wrapping rows. Each call puts one view into the last horizontal
 * LinearLayout in the container, or starts a new row when the measured widths would go past
 * maxWidth.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.garlaro.promedica24.carer.ui.R

object CitiesListBuilder {

    fun addItemToCitiesList(context: Context, container: LinearLayout, view: View, maxWidth: Int) {
        // Measuring with 0 (UNSPECIFIED) makes the view report its natural width.
        view.measure(0, 0)

        // Only LinearLayout children count as rows; other children are skipped.
        var currentStack: LinearLayout? = container.children
            .mapNotNull { it as? LinearLayout }
            .lastOrNull()


        if (currentStack == null) {
            currentStack = createRow(context)
            container.addView(currentStack)
        }

        currentStack.measure(0, 0)

        // For example, with a row at 200 px, a view of 90 px and maxWidth 280, the total is 290,
        // which is over 280, so the view starts a new row.
        if (currentStack.measuredWidth + view.measuredWidth <= maxWidth) {
            currentStack.addView(view)
        } else {
            val row = createRow(context)
            row.addView(view)
            container.addView(row)
        }
    }

    private fun createRow(context: Context): LinearLayout {
        return LinearLayout(context).apply {
            gravity = Gravity.START
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                // This bottom margin gives the vertical gap between stacked rows.
                bottomMargin =
                    context.resources.getDimensionPixelOffset(com.garlaro.promedica24.carer.ui.R.dimen.margin_small)
            }
        }
    }
}
