/*
 * Contract for hosts that may hold a pending notification message for fragments to check and read.
 */
package com.garlaro.promedica24.shared.ui.base

import com.garlaro.promedica24.shared.domain.model.notification.Message

interface NotificationActivity {
    fun hasNotificationToProcess(): Boolean
    fun getNotification(): Message?
}
