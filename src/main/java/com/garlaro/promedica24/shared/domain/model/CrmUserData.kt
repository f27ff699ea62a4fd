package com.garlaro.promedica24.shared.domain.model

/**
 * Domain model for CRM user data
 */
data class CrmUserData(
    val userId: String,
    val contactId: String,
    val temporaryPassword: Boolean,
)
