/*
 * One non-suspending call that returns a list of SlideshowItem.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.SlideshowItem

interface SlideshowRepository {

    fun getSlideshowItems(): List<SlideshowItem>
}
