/*
 * Registers TrainingCancelViewModel with Hilt's ViewModel lookup. One module binds the ViewModel
 * into a map keyed by its class name, and the other adds that same name to a key set.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingCancelViewModel_HiltModules {
  /**
   * Private, so this holder of the two modules is never instantiated.
   */
  private TrainingCancelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay equal to the string that KeyModule.provide returns; otherwise the
     * map entry and the key set name different ViewModels.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.TrainingCancelViewModel")
    public abstract ViewModel binds(TrainingCancelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    @SuppressWarnings("ProvidesMethodOutsideOfModule")
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.TrainingCancelViewModel";
    }
  }
}
