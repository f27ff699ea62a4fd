/*
 * Reports whether the device can authenticate with weak-class biometrics, asking the AndroidX
 * BiometricManager built from the injected context.
 */
package com.garlaro.promedica24.shared.device.authentication

import android.content.Context
import androidx.biometric.BiometricManager
import com.garlaro.promedica24.shared.domain.device.DeviceAuthenticationHardware
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceAuthenticationHardwareImpl @Inject constructor(
    private val context: Context
) : DeviceAuthenticationHardware {

    override fun isAvailable(): Boolean {
        val biometricManager: BiometricManager = BiometricManager.from(context)
        // Any status other than BIOMETRIC_SUCCESS, such as no enrolled biometrics or no hardware,
        // yields false.
        return biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
