/*
 * Loads the slideshow items from the slideshow repository and returns them unchanged.
 */
package com.garlaro.promedica24.shared.domain.features.slideshow

import com.garlaro.promedica24.shared.domain.model.SlideshowItem
import com.garlaro.promedica24.shared.domain.repositories.SlideshowRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes the injector share one instance of this use case.
 */
@Singleton
public class LoadSlideshowItemsUseCase @Inject constructor(private val slideShowRepository: SlideshowRepository) {
  public suspend operator fun invoke(): List<SlideshowItem> = slideShowRepository.getSlideshowItems()
}
