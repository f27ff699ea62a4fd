/*
 * Contract that handles a CrmMessage synchronously and returns nothing.
 */
package com.garlaro.promedica24.shared.domain.model.notification

interface NotificationProcessor {

    fun process(crmMessage: CrmMessage)
}
