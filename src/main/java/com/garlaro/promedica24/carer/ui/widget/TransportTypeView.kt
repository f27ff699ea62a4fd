/*
 * Pairs a transport type with a display name, which toString returns when it is shown as text.
 */
package com.garlaro.promedica24.carer.ui.widget

import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent

internal data class TransportTypeView(
    val type: ReimbursementComponent.TransportType,
    val typeName: String
) {
    override fun toString(): String = typeName
}
