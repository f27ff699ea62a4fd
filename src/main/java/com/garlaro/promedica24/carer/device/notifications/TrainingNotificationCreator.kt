/*
 * Posts a local notification about an upcoming training. It formats the training title and start
 * time into a localized message, creates the notification channel, then builds the notification
 * with the app name as title and shows it. The class holds no mutable state, so calls are
 * independent of each other.
 */
package com.garlaro.promedica24.carer.device.notifications

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.garlaro.promedica24.carer.R
import com.garlaro.promedica24.carer.domain.repositories.TrainingNotificationRepository
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random

@Singleton
class TrainingNotificationCreator @Inject constructor(
    private val context: Context,
    private val timeFormatter: TimeFormatter
) {
    companion object {
        /**
         * All training notifications go through this one channel, so its settings apply to every
         * one of them.
         */
        private const val CHANNEL_ID = "PROMEDICA_CARER_APP_TRAINING_NOTIFICATION_CHANNEL"
    }

    fun createNotification(training: TrainingNotificationRepository.TrainingNotification) {
        // The string resource takes the title as its first argument and the formatted start time
        // as its second.
        val notificationBody = String.format(
            context.getString(R.string.trainings_upcoming_training),
            training.title,
            timeFormatter.timestampToDateTime(training.startTime)
        )

        // The channel must exist on Android 8+, or the system drops the notification.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.app_name))
                .build()
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(notificationBody)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)


        // A random id gives each notification its own slot, so a new one does not replace an
        // earlier one unless the two ids happen to match.
        NotificationManagerCompat.from(context).notify(
            Random.nextInt(),
            builder.build()
        )
    }
}
