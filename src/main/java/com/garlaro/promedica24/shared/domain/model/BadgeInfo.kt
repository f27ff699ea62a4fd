/*
 * Open, serializable holder for a single integer news count that subclasses can extend.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

open class BadgeInfo(
    val news: Int,
) : Serializable
