/*
 * Registers TripDocumentsViewModel with Hilt: BindsModule puts it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds the same name to the key set.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripDocumentsViewModel_HiltModules {
  private TripDocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trips.details.documents.TripDocumentsViewModel")
    public abstract ViewModel binds(TripDocumentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds, so the key set and
      // the map entry name the same ViewModel.
      return "com.garlaro.promedica24.carer.ui.features.trips.details.documents.TripDocumentsViewModel";
    }
  }
}
