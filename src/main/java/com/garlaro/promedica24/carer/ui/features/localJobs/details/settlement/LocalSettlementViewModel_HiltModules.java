/*
 * Registers LocalSettlementViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * key set. Because the two strings are identical, the set entry ties to the map entry.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalSettlementViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private LocalSettlementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement.LocalSettlementViewModel")
    public abstract ViewModel binds(LocalSettlementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement.LocalSettlementViewModel";
    }
  }
}
