/*
 * Suspending contract that fetches data for a CrmMessage and returns a Boolean.
 */
package com.garlaro.promedica24.shared.domain.model.notification

interface NotificationDataDownloader {

    suspend fun downloadData(crmMessage: CrmMessage): Boolean
}
