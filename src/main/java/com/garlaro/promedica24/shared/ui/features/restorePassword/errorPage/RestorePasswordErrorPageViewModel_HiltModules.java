/*
 * Registers RestorePasswordErrorPageViewModel with Hilt's view model lookup through two Dagger
 * modules, both keyed by its fully qualified class name.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestorePasswordErrorPageViewModel_HiltModules {
  private RestorePasswordErrorPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to Hilt's view model key set.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage.RestorePasswordErrorPageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps that same string to the view model in Hilt's view model map. This key and the string
     * returned by provide must stay identical for the lookup to match.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage.RestorePasswordErrorPageViewModel")
    public abstract ViewModel binds(RestorePasswordErrorPageViewModel vm);
  }
}
