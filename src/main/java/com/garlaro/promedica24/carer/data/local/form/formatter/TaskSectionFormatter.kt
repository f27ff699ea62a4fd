/*
 * Renders the task section of an email from a string resource template, filled with the owner's
 * name and a task link built from the task id and passed through LinkFormatter.
 */
package com.garlaro.promedica24.carer.data.local.form.formatter

import android.content.Context
import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.shared.data.local.form.formatter.LinkFormatter

class TaskSectionFormatter(private val context: Context) {

    fun format(taskId: String, ownerName: String): String =
        context.getString(R.string.email_task_section).format(ownerName, formatLink(taskId))

    private fun formatLink(id: String): String {
        val link = context.getString(R.string.email_task_link).format(id)
        return LinkFormatter.format(link)
    }
}
