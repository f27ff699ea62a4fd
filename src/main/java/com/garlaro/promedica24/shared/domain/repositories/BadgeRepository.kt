/*
 * One suspending call with no parameters that returns a non-null BadgeInfo.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.BadgeInfo

interface BadgeRepository {

    suspend fun getBadges(): BadgeInfo
}
