/*
 * Serializable agreement record with company, contact, order and schedule text, plus a signature
 * and signing date that may be null.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable
import java.time.ZonedDateTime

class Agreement(
    val company: Company,
    val signature: String?,
    val dateOfSignature: ZonedDateTime?,
    val contact: Contact,
    val order: Order,
    val schedule: String,
) : Serializable
