/*
 * Registers CreateAccountViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class name to the key set, and BindsModule maps that same name to the view model as a ViewModel.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountViewModel_HiltModules {
  /**
   * A private constructor blocks instantiation; the class only groups the two modules.
   */
  private CreateAccountViewModel_HiltModules() {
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
      // This literal must equal the StringKey on BindsModule.binds, so that the key set entry and
      // the map key name the same view model.
      return "com.garlaro.promedica24.shared.ui.features.createAccount.CreateAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.createAccount.CreateAccountViewModel")
    public abstract ViewModel binds(CreateAccountViewModel vm);
  }
}
