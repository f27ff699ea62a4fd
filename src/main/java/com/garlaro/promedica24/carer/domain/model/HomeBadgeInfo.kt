/*
 * Badge counts for the home screen: news goes to BadgeInfo, and the other per-section counters are
 * kept here.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.model.BadgeInfo

class HomeBadgeInfo(
   news: Int,
   val transfers: Int,
   val trips: Int,
   val trainings: Int,
   val chat: Int,
   val localJob: Int
) : BadgeInfo(news)
