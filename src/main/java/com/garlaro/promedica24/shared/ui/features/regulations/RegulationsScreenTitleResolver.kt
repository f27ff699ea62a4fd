/*
 * Maps each TermsType to its screen-title string resource and resolves it through the given
 * Context.
 */
package com.garlaro.promedica24.shared.ui.features.regulations

import android.content.Context
import com.garlaro.promedica24.shared.domain.model.TermsType
import com.garlaro.promedica24.shared.ui.R

object RegulationsScreenTitleResolver {

    fun resolverTitle(context: Context, type: TermsType): String {
        // The when has no else branch, so adding a TermsType value stops compilation until a title
        // is mapped here.
        val title = when (type) {
            TermsType.REGULATIONS -> R.string.regulations_regulations_title
            TermsType.INFORMATION_CLAUSE -> R.string.regulations_information_clause_title
        }
        return context.getString(title)
    }
}
