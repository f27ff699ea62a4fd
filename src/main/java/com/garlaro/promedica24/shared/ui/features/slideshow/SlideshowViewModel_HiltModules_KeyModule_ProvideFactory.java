/*
 * Supplies the view model key string to Dagger through one shared factory instance. provide()
 * forwards to KeyModule.provide() and throws if that returns null.
 */
package com.garlaro.promedica24.shared.ui.features.slideshow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlideshowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SlideshowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SlideshowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first reads it. Class
   * initialization guarantees that this creation happens only once.
   */
  private static final class InstanceHolder {
    private static final SlideshowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlideshowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
