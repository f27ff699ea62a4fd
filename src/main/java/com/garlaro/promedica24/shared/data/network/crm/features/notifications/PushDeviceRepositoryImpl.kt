/*
 * Registers and removes this device's push registration with the push API. registerDevice builds a
 * request that uses the user id as the alias, the fixed operating-system value "ANDROID" and the
 * app's current language code. It reports success as a Boolean instead of throwing. removeDevice
 * sends only the registration id and lets any exception from the API reach the caller.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.notifications

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.promedica24.shared.data.network.push.PushAPIService
import com.garlaro.promedica24.shared.data.network.push.dto.RegisterDeviceRequest
import com.garlaro.promedica24.shared.data.network.push.dto.RemoveDeviceRequest
import com.garlaro.promedica24.shared.domain.AppLanguageProvider
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceRepository
import javax.inject.Inject

class PushDeviceRepositoryImpl @Inject constructor(
    private val pushAPIService: PushAPIService,
    private val appLanguageProvider: AppLanguageProvider,
) : PushDeviceRepository {

    override suspend fun registerDevice(userId: String, registrationId: String): Boolean {
        val request = RegisterDeviceRequest(
            registrationId = registrationId,
            alias = userId,
            operationSystem = PUSH_DEVICE_SYSTEM,
            language = appLanguageProvider.getAppLanguageCode()
        )
        // The result of the API call is not inspected, so true means only that the call finished
        // without throwing.
        return try {
            pushAPIService.registerDevice(request)
            true
        } catch (e: Exception) {
            // Failures are reported to Crashlytics and signalled by returning false.
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    /**
     * Unlike registerDevice, nothing is caught here, and userId is not part of the request.
     */
    override suspend fun removeDevice(userId: String, registrationId: String) {
        val request = RemoveDeviceRequest(
            registrationId = registrationId,
        )
        pushAPIService.removeDevice(request)
    }

    companion object {
        private const val PUSH_DEVICE_SYSTEM = "ANDROID"
    }
}
