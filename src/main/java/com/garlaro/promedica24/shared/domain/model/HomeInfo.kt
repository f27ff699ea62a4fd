/*
 * Groups a list of News with a BadgeInfo value, serializable as one object.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

class HomeInfo(
    val news: List<News>,
    val badges: BadgeInfo
) : Serializable
