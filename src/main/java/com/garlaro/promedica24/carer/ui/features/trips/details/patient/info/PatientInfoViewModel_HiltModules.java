/*
 * Registers PatientInfoViewModel with Hilt's view-model lookup: BindsModule adds the class into a
 * ViewModel map under its fully qualified name, and KeyModule adds that same name to a key set.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PatientInfoViewModel_HiltModules {
  private PatientInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the value KeyModule.provide returns are identical, naming the same
     * view model in both the map and the key set.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.PatientInfoViewModel")
    public abstract ViewModel binds(PatientInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.PatientInfoViewModel";
    }
  }
}
