/*
 * Sets the slideshow-shown flag in local preferences, which IsSlideshowShowedUseCase later reads.
 */
package com.garlaro.promedica24.shared.domain.features.slideshow

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import javax.inject.Inject

public class MarkAsShowedSlideshowUseCase @Inject constructor(private val localPreferences: LocalPreferences) {
  public suspend operator fun invoke() {
    // Only true is written here, and nothing in this class resets it.
    localPreferences.setSlideshowShowed(true)
  }
}
