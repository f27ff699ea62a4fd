/*
 * Pairs two drawable resource IDs: a background and an image.
 */
package com.garlaro.promedica24.shared.domain.model

import androidx.annotation.DrawableRes

class SlideshowItem(@DrawableRes val backgroundResId: Int, @DrawableRes val imageResId: Int)
