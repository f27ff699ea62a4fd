/*
 * Registers TripsListViewModel in Hilt's view model lookup. BindsModule maps a string key to the
 * class as a ViewModel, and KeyModule adds the same string to the key set. The two strings must
 * stay identical for the lookup to match. The private constructors keep either holder from being
 * instantiated.
 */
package com.garlaro.promedica24.carer.ui.features.trips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripsListViewModel_HiltModules {
  private TripsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trips.TripsListViewModel")
    public abstract ViewModel binds(TripsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trips.TripsListViewModel";
    }
  }
}
