/*
 * Defines the default carer declaration status sent by SignupTrainingRequest.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

/**
 * Internal, so it is visible only within this module.
 */
internal const val DEFAULT_CARER_DECLARATION_STATUS = 717700000
