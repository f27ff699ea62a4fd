package com.garlaro.promedica24.shared.domain.model.notification

interface PushTypeResolver {
    /**
     * Must always return a PushType; there is no null for an unknown string.
     */
    fun resolve(type: String): PushType
}
