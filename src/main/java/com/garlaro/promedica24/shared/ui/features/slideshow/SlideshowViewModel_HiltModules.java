/*
 * Registers SlideshowViewModel with Hilt's view model lookup. BindsModule puts it into the view
 * model map under its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package com.garlaro.promedica24.shared.ui.features.slideshow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SlideshowViewModel_HiltModules {
  private SlideshowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same class name that KeyModule.provide returns, so the map entry and the
     * key set refer to the same view model.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.slideshow.SlideshowViewModel")
    public abstract ViewModel binds(SlideshowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.slideshow.SlideshowViewModel";
    }
  }
}
