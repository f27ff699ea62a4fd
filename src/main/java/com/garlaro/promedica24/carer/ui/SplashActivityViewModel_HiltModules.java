/*
 * Registers SplashActivityViewModel with Hilt's view-model support. BindsModule puts the view
 * model into the HiltViewModelMap under its fully qualified class name, and KeyModule adds that
 * same name to the key set. Both strings must match the class name exactly, or the view model
 * cannot be found by key.
 */
package com.garlaro.promedica24.carer.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashActivityViewModel_HiltModules {
  private SplashActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.SplashActivityViewModel")
    public abstract ViewModel binds(SplashActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.SplashActivityViewModel";
    }
  }
}
