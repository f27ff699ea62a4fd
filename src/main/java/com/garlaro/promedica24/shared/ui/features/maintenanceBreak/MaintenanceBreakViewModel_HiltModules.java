/*
 * Registers MaintenanceBreakViewModel with Hilt's view model lookup. KeyModule adds the view
 * model's key to a set of known keys. BindsModule puts the view model itself into a map under that
 * same key. Both holders have private constructors and are never instantiated.
 */
package com.garlaro.promedica24.shared.ui.features.maintenanceBreak;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaintenanceBreakViewModel_HiltModules {
  private MaintenanceBreakViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // The key is the view model's fully qualified class name. It must stay identical to the
      // StringKey on the binding below so that the set entry and the map entry match.
      return "com.garlaro.promedica24.shared.ui.features.maintenanceBreak.MaintenanceBreakViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.maintenanceBreak.MaintenanceBreakViewModel")
    public abstract ViewModel binds(MaintenanceBreakViewModel vm);
  }
}
