/*
 * Builds the month-and-year title for a transfer's details from its contract start. The start is
 * shifted by the time formatter's timezone correction first, and the month is named in the first
 * configured locale.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details

import android.content.Context
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.format.TextStyle
import javax.inject.Inject

class TransferDetailsTitleFormatter @Inject constructor(private val timeFormatter: TimeFormatter) {

    /**
     * Month and year in which the transfer's period starts, in the app's language, e.g. "March 2024".
     */
    fun format(context: Context, transfer: Transfer): String {
        // The shift must happen before month and year are read, because it can move the date
        // across a month boundary: a start at 23:00 on 31 March with a correction of +2 hours
        // gives "April".
        val start = transfer.contractFrom.plusHours(timeFormatter.getTimezoneCorrection(transfer.contractFrom))
        val locale = context.resources.configuration.locales[0]
        return start.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
            .replaceFirstChar { it.titlecase(locale) } + " " + start.year
    }
}
