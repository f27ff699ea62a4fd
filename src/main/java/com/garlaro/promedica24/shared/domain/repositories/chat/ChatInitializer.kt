/*
 * Suspend initialization returning a Boolean, plus a logout call.
 */
package com.garlaro.promedica24.shared.domain.repositories.chat

interface ChatInitializer {

    suspend fun init(): Boolean

    suspend fun logout()

}
