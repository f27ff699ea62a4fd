/*
 * Declares the single injection hook that fills a SlideshowFragment's dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.slideshow;

public interface SlideshowFragment_GeneratedInjector {
  void injectSlideshowFragment(SlideshowFragment slideshowFragment);
}
