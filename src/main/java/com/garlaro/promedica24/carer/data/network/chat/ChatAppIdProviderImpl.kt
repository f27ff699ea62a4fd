/*
 * Supplies the chat app id for the shared chat provider interface by reading it from the app
 * configuration repository.
 */
package com.garlaro.promedica24.carer.data.network.chat

import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.shared.data.network.chat.ChatAppIdProvider
import javax.inject.Inject

class ChatAppIdProviderImpl @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) : ChatAppIdProvider {

    override suspend fun getAppId(): String? {
        // Any null from the repository reaches the caller unchanged.
        return appConfigRepository.getSendBirdAppId()
    }

}
