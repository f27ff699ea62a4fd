/*
 * Registers ReimbursementListViewModel with Hilt's view-model lookup: KeyModule adds its class
 * name to the key set, and BindsModule maps the same string to the concrete view model typed as
 * ViewModel.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReimbursementListViewModel_HiltModules {
  private ReimbursementListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.ReimbursementListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.ReimbursementListViewModel")
    public abstract ViewModel binds(ReimbursementListViewModel vm);
  }
}
