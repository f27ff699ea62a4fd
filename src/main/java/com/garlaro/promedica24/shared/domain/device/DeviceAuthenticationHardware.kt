/*
 * Reports whether device authentication hardware can be used on this device.
 */
package com.garlaro.promedica24.shared.domain.device

interface DeviceAuthenticationHardware {
    fun isAvailable(): Boolean
}
