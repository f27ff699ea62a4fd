/*
 * Registers TrainingSortViewModel with Hilt's view model lookup by contributing a map entry and a
 * matching key string.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingSortViewModel_HiltModules {
  private TrainingSortViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map, keyed by its fully qualified class name.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.TrainingSortViewModel")
    public abstract ViewModel binds(TrainingSortViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // This must equal the StringKey above so that the key set and the map name the same entry.
      return "com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.TrainingSortViewModel";
    }
  }
}
