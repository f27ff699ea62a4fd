/*
 * Shared collator that compares and sorts strings by Polish (pl-PL) alphabet rules.
 */
package com.garlaro.promedica24.carer.ui.tools

import android.icu.text.Collator
import java.util.Locale

object SortCollator {
    val pl: Collator = Collator.getInstance(Locale("pl", "PL"))
}
