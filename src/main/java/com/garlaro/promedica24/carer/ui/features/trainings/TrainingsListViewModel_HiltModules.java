/*
 * Registers TrainingsListViewModel with Hilt's view-model lookup through two Dagger modules that
 * must agree on one class-name key.
 */
package com.garlaro.promedica24.carer.ui.features.trainings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingsListViewModel_HiltModules {
  private TrainingsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's map as a ViewModel, keyed by its class-name string.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListViewModel")
    public abstract ViewModel binds(TrainingsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to Hilt's key set; it must match the map key above exactly.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListViewModel";
    }
  }
}
