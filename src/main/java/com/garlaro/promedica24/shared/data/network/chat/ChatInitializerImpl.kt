/*
 * Sets up the SendBird UIKit for the logged-in user and disconnects it on logout. init returns
 * true at once once setup has succeeded, and false when no user is logged in. Otherwise it gathers
 * the client name, the sender id and the app id, then turns the kit's result callback into a
 * suspended Boolean. A one-permit semaphore runs kit setups one at a time. The permit is released
 * in both result callbacks and when the kit call throws. isKitInitialized is set only by the
 * success callback and cleared only by logout.
 */
package com.garlaro.promedica24.shared.data.network.chat

import android.content.Context

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase
import com.garlaro.promedica24.shared.domain.model.ClientInfo
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler
import com.sendbird.uikit.SendBirdUIKit
import com.sendbird.uikit.adapter.SendBirdUIKitAdapter
import com.sendbird.uikit.interfaces.UserInfo

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.sync.Semaphore

@Singleton
class ChatInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userIsUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val clientCoordinator: ClientCoordinator,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
    private val chatAppIdProvider: ChatAppIdProvider,
) : ChatInitializer {

    /**
     * This flag is read in init without taking the semaphore, so callers that arrive together all
     * pass the check and each runs initKit in turn.
     */
    private var isKitInitialized = false
    private val mutex = Semaphore(1)

    override suspend fun init(): Boolean {
        if (isKitInitialized) {
            return true
        }
        // Any exception from the lookups or from the kit setup becomes false, so callers only ever
        // get a Boolean.
        return try {
            if (!userIsUserLoggedInUseCase()) {
                return false
            }
            val clientInfo = clientCoordinator.getClientInfo()
            val senderId = chatChannelReceiversRepository.getCurrentSender()
            // A null app id reaches the kit as an empty string.
            val appId = chatAppIdProvider.getAppId().orEmpty()
            initKit(clientInfo, senderId, appId)
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun logout() {
        if (isKitInitialized) {
            // The flag is cleared before disconnecting, so a later init sets the kit up again even
            // if disconnect throws.
            isKitInitialized = false
            try {
                // Passing null means no completion callback is supplied, so logout does not wait
                // for the disconnect to finish.
                SendBirdUIKit.disconnect(null)
            } catch (e: Exception) {
                // disconnect failures are ignored
            }
        }
    }


    private suspend fun initKit(
        client: ClientInfo,
        senderId: String?,
        appId: String,
    ): Boolean {
        // acquire() suspends rather than blocking the calling thread, so a second init waits here
        // until the first reaches a result callback, which the kit may deliver on that same thread.
        // If neither callback ever fires, the permit is never released and every later init waits
        // for good.
        mutex.acquire()
        // The coroutine resumes exactly once, from whichever result callback the kit delivers.
        return suspendCoroutine {
            try {
                SendBirdUIKit.init(
                    object : SendBirdUIKitAdapter {
                        override fun getAppId(): String {
                            return appId
                        }

                        override fun getUserInfo(): UserInfo {
                            return object : UserInfo {
                                override fun getUserId(): String? {
                                    return senderId
                                }

                                override fun getNickname(): String {
                                    return client.name
                                }

                                override fun getProfileUrl(): String {
                                    return ""
                                }
                            }
                        }

                        override fun getInitResultHandler(): InitResultHandler {
                            return object : InitResultHandler {
                                override fun onMigrationStarted() {}
                                override fun onInitFailed(e: SendBirdException) {
                                    mutex.release()
                                    it.resume(false)
                                }

                                override fun onInitSucceed() {
                                    // The flag is set before the permit is released and the
                                    // coroutine resumed, so it is already true by the time init
                                    // returns true.
                                    isKitInitialized = true
                                    mutex.release()
                                    it.resume(true)
                                }
                            }
                        }

                        override fun getAccessToken(): String {
                            return ""
                        }
                    }, context
                )
            } catch (e: Exception) {
                // The permit must be freed here because no callback will run. The rethrown
                // exception leaves suspendCoroutine and is turned into false by init's catch.
                mutex.release()
                throw e
            }
        }
    }
}
