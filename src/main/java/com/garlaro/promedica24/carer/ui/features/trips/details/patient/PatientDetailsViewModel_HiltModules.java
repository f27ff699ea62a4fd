/*
 * Registers PatientDetailsViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into the view-model map under its class name, and KeyModule adds that same name to the key set.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PatientDetailsViewModel_HiltModules {
  private PatientDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide, or the map entry and the
     * key set no longer match.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trips.details.patient.PatientDetailsViewModel")
    public abstract ViewModel binds(PatientDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above.
      return "com.garlaro.promedica24.carer.ui.features.trips.details.patient.PatientDetailsViewModel";
    }
  }
}
