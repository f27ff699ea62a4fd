/*
 * Registers RestorePasswordViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * the view model's class name to the key set. BindsModule puts the view model into the view model
 * map under the same string. The two strings must stay identical, or the key and the map entry
 * will not line up.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestorePasswordViewModel_HiltModules {
  private RestorePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.restorePassword.RestorePasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.restorePassword.RestorePasswordViewModel")
    public abstract ViewModel binds(RestorePasswordViewModel vm);
  }
}
