/*
 * Registers LoginViewModel through two module classes: one places it in a map of ViewModel
 * bindings under its class-name string, and the other adds the same string to a key set.
 */
package com.garlaro.promedica24.shared.ui.features.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules  {
  private LoginViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds reuses the existing LoginViewModel binding, and its map key must match the string
     * KeyModule returns.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same class-name text used as the map key above, so the two must change together.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.login.LoginViewModel";
    }
  }
}
