/*
 * Supplies the ViewPager2 with one SlideshowItemFragment per SlideshowItem. Each item's background
 * and image resource ids go into that fragment's arguments under the keys SlideshowItemFragment
 * reads back.
 */
package com.garlaro.promedica24.shared.ui.features.slideshow

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garlaro.promedica24.shared.domain.model.SlideshowItem

class SlideshowAdapter(
    fragment: Fragment,
    private val items: List<SlideshowItem>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val fragment = SlideshowItemFragment()
        val item = items[position]

        // The ids go into arguments rather than constructor parameters, so they survive when the
        // framework recreates the page fragment.
        fragment.arguments = bundleOf(
            SlideshowItemFragment.ARG_BACKGROUND_RES to item.backgroundResId,
            SlideshowItemFragment.ARG_IMAGE_RES to item.imageResId,
        )

        return fragment
    }
}
