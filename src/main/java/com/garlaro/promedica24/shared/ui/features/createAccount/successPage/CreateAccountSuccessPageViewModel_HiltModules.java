/*
 * Registers the view model with Hilt's view-model map in two halves. KeyModule adds the class's
 * fully qualified name to a key set. BindsModule maps that same string to the instance, typed as
 * ViewModel.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.successPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountSuccessPageViewModel_HiltModules {
  private CreateAccountSuccessPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.createAccount.successPage.CreateAccountSuccessPageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.createAccount.successPage.CreateAccountSuccessPageViewModel")
    public abstract ViewModel binds(CreateAccountSuccessPageViewModel vm);
  }
}
