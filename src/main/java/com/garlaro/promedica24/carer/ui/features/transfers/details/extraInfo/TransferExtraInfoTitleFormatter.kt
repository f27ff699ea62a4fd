/*
 * Picks the screen title by extra-info type. The local job gets a fixed string, and the foreign
 * job gets a template filled with the company name.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo

import android.content.Context
import com.garlaro.promedica24.carer.ui.R

object TransferExtraInfoTitleFormatter {

    fun format(context: Context, type: TransferExtraInfoViewModel.ExtraInfoType, companyName: String): String {
        return when (type) {
            TransferExtraInfoViewModel.ExtraInfoType.LOCAL_JOB ->
                context.getString(R.string.transfer_details_local_job_title)

            // companyName is used only here. String.format fills the resource's placeholder, so
            // the foreign-job string needs a specifier for the name to appear.
            TransferExtraInfoViewModel.ExtraInfoType.FOREIGN_JOB ->
                context.getString(R.string.transfer_details_foreign_job_title).format(companyName)
        }
    }
}
