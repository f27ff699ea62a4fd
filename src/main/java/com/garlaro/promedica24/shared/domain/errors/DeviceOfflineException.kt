/*
 * Thrown by SendNegativeOpinionUseCase when the network check reports no connectivity.
 */
package com.garlaro.promedica24.shared.domain.errors

class DeviceOfflineException : RuntimeException()
