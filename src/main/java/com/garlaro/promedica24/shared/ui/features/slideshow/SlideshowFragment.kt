/*
 * Shows a swipeable slideshow. On a successful load, the item list goes to a SlideshowAdapter on
 * the pager, and a tab layout is linked to it. Errors not already handled appear as a snackbar.
 * Both the close button and a further drag on the last page call viewModel.close(). initAdapter
 * sets lastPage before registering the page callback that compares against it.
 */
package com.garlaro.promedica24.shared.ui.features.slideshow

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.garlaro.promedica24.shared.domain.model.SlideshowItem
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentSlideshowBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SlideshowFragment : Hilt_SlideshowFragment<FragmentSlideshowBinding>({ layoutInflater, viewGroup, attach ->
    FragmentSlideshowBinding.inflate(
        layoutInflater,
        viewGroup,
        attach,
    )
}) {

    private val viewModel: SlideshowViewModel by viewModels()

    private var lastPage = 0
    // Starts at -1, so the first onPageScrolled call, at any position, counts as a change rather
    // than a repeat.
    private var previousPagePosition = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { viewModel.close() }

        registerObservers(listOf(::observeSlideshowLoadState))
    }

    override fun hideBackButton() = true

    private suspend fun observeSlideshowLoadState() {
        viewModel.slideShowLoadState.collect { result ->
            result.fold(
                onLoading = {
                    // no-op
                },
                onError = { error ->
                    error.messageIfNotHandled?.let { showErrorSnackbar(it) }
                },
                onSuccess = { items ->
                    initAdapter(items)
                },
            )
        }
    }

    private fun initAdapter(items: List<SlideshowItem>) {
        // Index of the final slide; with three items this is 2. An empty list gives -1, which no
        // pager position matches, so the close-on-drag never fires.
        lastPage = items.size - 1

        binding.slidePager.offscreenPageLimit = 2 // keeps two pages on each side in memory while swiping
        binding.slidePager.adapter = SlideshowAdapter(this, items)
        binding.slidePager.registerOnPageChangeCallback(onScrollChangeListener)

        // The empty configuration lambda leaves each tab without text or icon. The mediator only
        // keeps the tab count and selection in step with the pager.
        TabLayoutMediator(binding.slidePagerTabLayout, binding.slidePager) { _, _ -> }.attach()
    }

    private val onScrollChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            // close the slideshow when the user keeps scrolling while already on the last page
            if (position != previousPagePosition) {
                previousPagePosition = position
            } else {
                // Reached on the second consecutive onPageScrolled at the same position. With
                // three slides that means a repeated position 2.
                if (position == lastPage) {
                    viewModel.close()
                }
            }
        }
    }
}
