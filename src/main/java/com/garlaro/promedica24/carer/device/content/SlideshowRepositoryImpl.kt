/*
 * Supplies a fixed list of three slideshow items, each pairing a background drawable with an item
 * drawable. It holds no state, and each call builds a new list with the same pairs in the same
 * order.
 */
package com.garlaro.promedica24.carer.device.content

import com.garlaro.promedica24.carer.R
import com.garlaro.promedica24.shared.domain.model.SlideshowItem
import com.garlaro.promedica24.shared.domain.repositories.SlideshowRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SlideshowRepositoryImpl @Inject constructor(): SlideshowRepository {

    override fun getSlideshowItems(): List<SlideshowItem> = listOf(
        SlideshowItem(R.drawable.slide_show_background_1, R.drawable.slide_show_item_1),
        SlideshowItem(R.drawable.slide_show_background_2, R.drawable.slide_show_item_2),
        SlideshowItem(R.drawable.slide_show_background_3, R.drawable.slide_show_item_3),
    )
}
