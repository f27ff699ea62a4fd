/*
 * Posts a push message as a notification on a single high-importance channel. Tapping it opens the
 * push activity, with the message stored as an extra under a key that depends on its type.
 */
package com.garlaro.promedica24.shared.device.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.garlaro.promedica24.shared.device.R
import com.garlaro.promedica24.shared.domain.model.notification.CrmMessage
import com.garlaro.promedica24.shared.domain.model.notification.Message
import com.garlaro.promedica24.shared.domain.model.notification.SendbirdMessage
import com.garlaro.promedica24.shared.domain.repositories.push.PushActivityProvider
import javax.inject.Inject
import kotlin.random.Random

/**
 * Posts a push message as a notification that opens the push activity with the message as extra.
 */
class NotificationCreator @Inject constructor(
    private val context: Context,
    private val pushActivityProvider: PushActivityProvider,
) {
    fun create(message: Message) {
        val notificationManager = NotificationManagerCompat.from(context)
        // This runs on every post. Re-creating an existing channel id leaves its importance
        // unchanged, so editing IMPORTANCE_HIGH here does not affect a channel that already
        // exists.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.app_name))
                .build()
        )
        // Any message that is not a SendbirdMessage is stored under the CRM key.
        val key = if (message is SendbirdMessage) SendbirdMessage.NOTIFICATION_KEY else CrmMessage.NOTIFICATION_KEY
        val intent = Intent(context, pushActivityProvider.get())
            .putExtra(key, message)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The same random number is both the request code and the notification id. Each push
        // therefore gets its own notification and PendingIntent, instead of FLAG_UPDATE_CURRENT
        // overwriting an earlier one's extras, unless two random values collide.
        val id = Random.nextInt()
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(message.title)
            .setContentText(message.content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.content))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        notificationManager.notify(id, notification)
    }

    companion object {
        private const val CHANNEL_ID = "PROMEDICA_CARER_APP_PUSH_NOTIFICATION_CHANNEL"
    }
}
