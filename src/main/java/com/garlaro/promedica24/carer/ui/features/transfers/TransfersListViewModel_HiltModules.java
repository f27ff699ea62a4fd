/*
 * Registers TransfersListViewModel with Hilt's view-model lookup under its fully qualified class
 * name. KeyModule adds the name to the key set, and BindsModule maps the same name to the view
 * model as a ViewModel. The two string literals must stay identical, or the key and the binding no
 * longer match.
 */
package com.garlaro.promedica24.carer.ui.features.transfers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransfersListViewModel_HiltModules {
  private TransfersListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.transfers.TransfersListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.transfers.TransfersListViewModel")
    public abstract ViewModel binds(TransfersListViewModel viewModel);
  }
}
