/*
 * Registers RestorePasswordSuccessPageViewModel with Hilt's view-model lookup. BindsModule puts
 * the view model into a map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a key set. Both strings must stay identical, because the entry is found by that key.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.successPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestorePasswordSuccessPageViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated, since it only groups
   * the two modules.
   */
  private RestorePasswordSuccessPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.restorePassword.successPage.RestorePasswordSuccessPageViewModel")
    public abstract ViewModel binds(RestorePasswordSuccessPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.restorePassword.successPage.RestorePasswordSuccessPageViewModel";
    }
  }
}
