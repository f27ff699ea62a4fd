/*
 * Reads from local preferences whether the slideshow has been marked as shown;
 * MarkAsShowedSlideshowUseCase sets this flag.
 */
package com.garlaro.promedica24.shared.domain.features.slideshow

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import javax.inject.Inject

public class IsSlideshowShowedUseCase @Inject constructor(private val localPreferences: LocalPreferences) {
  public suspend operator fun invoke(): Boolean = localPreferences.isSlideshowShowed()
}
