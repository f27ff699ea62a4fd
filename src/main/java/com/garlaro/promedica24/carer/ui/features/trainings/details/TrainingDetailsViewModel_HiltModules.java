/*
 * Registers TrainingDetailsViewModel with Hilt's view-model lookup: BindsModule places the view
 * model in a ViewModel map under its class-name string key, and KeyModule adds that same string to
 * a key set. The two literals must stay identical for the map entry to be found by that key.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingDetailsViewModel_HiltModules {
  private TrainingDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsViewModel")
    public abstract ViewModel binds(TrainingDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsViewModel";
    }
  }
}
