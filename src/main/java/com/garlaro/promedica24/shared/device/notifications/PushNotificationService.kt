/*
 * Receives push messages and turns them into local notifications, and passes refreshed push tokens
 * on to two token use cases. onMessageReceived does nothing in demo mode. Otherwise it tries the
 * chat resolver before the CRM resolver and creates a notification only when the result is marked
 * to show and has both a title and a body. Chat messages are resolved with system message
 * translations, which fall back to an empty map if loading fails.
 */
package com.garlaro.promedica24.shared.device.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garlaro.promedica24.shared.domain.features.chat.LoadChatSystemMessageTranslations
import com.garlaro.promedica24.shared.domain.features.chat.RefreshChatPushTokenUseCase
import com.garlaro.promedica24.shared.domain.features.notification.RefreshPushTokenUseCase
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class PushNotificationService : Hilt_PushNotificationService() {

    @Inject lateinit var localPreferences: LocalPreferences
    @Inject lateinit var refreshPushTokenUseCase: RefreshPushTokenUseCase
    @Inject lateinit var refreshChatPushTokenUseCase: RefreshChatPushTokenUseCase
    @Inject lateinit var chatPushMessageResolver: ChatPushMessageResolver
    @Inject lateinit var crmPushMessageResolver: CrmPushMessageResolver
    @Inject lateinit var notificationCreator: NotificationCreator
    @Inject lateinit var loadChatSystemMessageTranslations: LoadChatSystemMessageTranslations

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // runBlocking finishes all the suspend work on the callback's thread before
        // onMessageReceived returns.
        runBlocking {
            if (localPreferences.isDemoEnabled()) return@runBlocking

            val notification = when {
                // A message that both resolvers accept is handled as chat, and translations are
                // loaded only in that case.
                chatPushMessageResolver.isChatMessage(message) -> chatPushMessageResolver.resolve(message, getTranslations())
                crmPushMessageResolver.isCrmMessage(message) -> crmPushMessageResolver.resolve(message)
                else -> null
            }

            if (notification == null || !notification.show) return@runBlocking // only messages marked to be shown are displayed
            if (notification.title.isEmpty()) return@runBlocking // notification requires at least a title
            if (notification.content.isEmpty()) return@runBlocking // notification requires at least a body

            notificationCreator.create(notification)
        }
    }

    /**
     * Any exception is logged and becomes an empty map, so a chat notification can still be
     * resolved without translations.
     */
    private suspend fun getTranslations(): Map<String, String> = try {
        loadChatSystemMessageTranslations(true)
    } catch (e: Exception) {
        Timber.e(e, e.message)
        emptyMap()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // launch returns at once, so both refreshes run on the IO dispatcher after onNewToken has
        // returned.
        CoroutineScope(Dispatchers.IO).launch {
            // Both calls share one try, so if the first refresh throws, the chat token refresh is
            // skipped.
            try {
                refreshPushTokenUseCase(token)
                refreshChatPushTokenUseCase(token)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
