/*
 * Turns a raw push type string into a PushType, returning null for null or empty input without
 * calling CarerPushType.parse.
 */
package com.garlaro.promedica24.carer.data.local

import com.garlaro.promedica24.carer.domain.model.CarerPushType
import com.garlaro.promedica24.shared.domain.model.notification.PushType
import com.garlaro.promedica24.shared.domain.model.notification.PushTypeResolver
import javax.inject.Inject

class PushTypeResolverImpl @Inject constructor(
): PushTypeResolver {
    override fun resolve(type: String?): PushType? {
        return if (type.isNullOrEmpty()) null else CarerPushType.parse(type)
    }
}
