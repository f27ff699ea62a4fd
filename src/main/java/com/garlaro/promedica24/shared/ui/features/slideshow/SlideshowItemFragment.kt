/*
 * Displays one slide. After its layout inflates, it reads two drawable resource ids from its
 * arguments and loads each into its ImageView through Glide. If either key is missing, neither
 * image is loaded and both views keep what the layout gives them.
 */
package com.garlaro.promedica24.shared.ui.features.slideshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garlaro.promedica24.shared.ui.R

class SlideshowItemFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_slide_show_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.takeIf {
            it.containsKey(ARG_BACKGROUND_RES) && it.containsKey(ARG_IMAGE_RES)
        }?.let { args ->
            Glide.with(requireContext())
                .load(ContextCompat.getDrawable(requireContext(), args.getInt(ARG_BACKGROUND_RES)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(view.findViewById<ImageView>(R.id.slideBackgroundImg))

            // Uses the same options as the background load: the memory cache is skipped and no
            // animation runs, so the image appears without a transition.
            Glide.with(requireContext())
                .load(ContextCompat.getDrawable(requireContext(), args.getInt(ARG_IMAGE_RES)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(view.findViewById<ImageView>(R.id.slideImg))
        }
    }

    companion object {
        /**
         * Shared with SlideshowAdapter, which fills both keys when it creates each page.
         */
        const val ARG_BACKGROUND_RES = "slide_background_res"
        const val ARG_IMAGE_RES = "slide_image_res"
    }
}
