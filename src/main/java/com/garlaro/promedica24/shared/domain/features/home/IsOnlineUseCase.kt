/*
 * Reports connectivity by passing the network checker's answer through unchanged, so being offline
 * yields false rather than an exception.
 */
package com.garlaro.promedica24.shared.domain.features.home

import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import javax.inject.Inject

class IsOnlineUseCase @Inject constructor(
    private val networkChecker: NetworkChecker
) {

    suspend operator fun invoke(): Boolean {
        return networkChecker.isNetworkAvailable()
    }
}
