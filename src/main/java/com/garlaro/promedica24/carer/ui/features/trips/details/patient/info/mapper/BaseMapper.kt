/*
 * Helpers shared by the patient-info mappers turn status ids, flags and string resource ids into
 * display text. Strings come through the context's localized resources, and id-to-label tables
 * come from the resource utility.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.XmlRes
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.ui.ext.getLocalizedResources

open class BaseMapper(
    private val context: Context,
    private val resourceUtil: ResourceUtil
) {
    protected fun getString(@StringRes stringResId: Int): String =
        context.getLocalizedResources().getString(stringResId)

    /**
     * The status is looked up by the decimal text of its id, so id 3 reads key "3". An id missing
     * from the table gives "-".
     */
    protected fun getStatusText(@XmlRes xmlResId: Int, statusId: Int): String =
        getResMap(xmlResId)[statusId.toString()] ?: "-"

    protected fun getResMap(@XmlRes xmlResId: Int): Map<String, String> =
        resourceUtil.getHashMapResource(xmlResId)

    protected fun getResMap(
        @XmlRes xmlResId: Int,
        tagsToFound: List<String>
    ): Map<String, Map<String, String>> =
        resourceUtil.getHashMapResource(xmlResId, tagsToFound)

    /**
     * A null answer shows "-" rather than either label.
     */
    protected fun mapYesNo(value: Boolean?) =
        when (value) {
            null -> "-"
            true -> getString(R.string.patient_info_yes)
            false -> getString(R.string.patient_info_no)
        }
}
