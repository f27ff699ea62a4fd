/*
 * Maps each transport type to the string resource used as its dropdown label in
 * ReimbursementComponentView. The file's JVM class name is pinned, so Java callers keep the same
 * class name if the file is renamed.
 */
@file:JvmName("ReimbursementComponentViewKt")

package com.garlaro.promedica24.carer.ui.widget

import androidx.annotation.StringRes
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent.TransportType
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent.TransportType.*
import com.garlaro.promedica24.carer.ui.R

@StringRes
internal fun TransportType.toResId(): Int {
    // The when is used as an expression without else, so it must cover every TransportType value.
    // Adding a new value fails compilation here until it gets a mapping.
    return when(this) {
        UNKNOWN -> 0
        HOTEL -> R.string.reimbursement_component_transport_type_hotel
        CAR -> R.string.reimbursement_component_transport_type_car
        COUCH -> R.string.reimbursement_component_transport_type_coach
        BUS -> R.string.reimbursement_component_transport_type_bus
        TRAIN -> R.string.reimbursement_component_transport_type_train
        PLAIN -> R.string.reimbursement_component_transport_type_plane
        TAXI -> R.string.reimbursement_component_transport_type_taxi
        PUBLIC_TRANSPORT -> R.string.reimbursement_component_transport_type_public_transport
    }
}
