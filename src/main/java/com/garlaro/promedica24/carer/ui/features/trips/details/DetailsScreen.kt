/*
 * Names the details section to open, with UNKNOWN as the default when none is given.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details

enum class DetailsScreen {
    UNKNOWN,
    REIMBURSEMENT,
    PAYMENT,
    PATIENT,
    DOCUMENTS,
}
