/*
 * Registers RegulationsViewModel for Hilt's view-model lookup. One module binds the instance into
 * a map keyed by its fully qualified class name, and the other adds that same name to a key set.
 */
package com.garlaro.promedica24.shared.ui.features.regulations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegulationsViewModel_HiltModules {
  private RegulationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.regulations.RegulationsViewModel")
    public abstract ViewModel binds(RegulationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so this key names the entry that BindsModule puts in
      // the map.
      return "com.garlaro.promedica24.shared.ui.features.regulations.RegulationsViewModel";
    }
  }
}
