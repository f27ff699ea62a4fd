/*
 * Registers TrainingCancelResultViewModel with Hilt's view model lookup: KeyModule contributes the
 * class name into the key set, and BindsModule binds the view model into a map under that same
 * string. Both strings must stay identical, since the key set and the map entry are matched by
 * that name.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingCancelResultViewModel_HiltModules {
  /**
   * Private, so the outer class is never instantiated; it only groups the two modules.
   */
  private TrainingCancelResultViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result.TrainingCancelResultViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result.TrainingCancelResultViewModel")
    public abstract ViewModel binds(TrainingCancelResultViewModel vm);
  }
}
