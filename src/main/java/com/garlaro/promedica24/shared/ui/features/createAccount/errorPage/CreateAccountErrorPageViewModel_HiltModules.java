/*
 * Registers CreateAccountErrorPageViewModel with Hilt's view-model lookup. KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule binds the view model into the
 * ViewModel map under that same string. Both strings must stay identical and track the class's
 * actual name, or the key and the map entry will not line up.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.errorPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountErrorPageViewModel_HiltModules {
  private CreateAccountErrorPageViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.createAccount.errorPage.CreateAccountErrorPageViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.createAccount.errorPage.CreateAccountErrorPageViewModel")
    public abstract ViewModel binds(CreateAccountErrorPageViewModel vm);
  }
}
