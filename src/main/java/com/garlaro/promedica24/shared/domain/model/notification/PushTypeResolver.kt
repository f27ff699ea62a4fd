package com.garlaro.promedica24.shared.domain.model.notification

interface PushTypeResolver {
    /**
     * Returns null for a missing or unknown type.
     */
    fun resolve(type: String?): PushType?
}
