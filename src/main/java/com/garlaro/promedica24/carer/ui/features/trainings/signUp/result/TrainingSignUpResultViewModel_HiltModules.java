/*
 * Registers TrainingSignUpResultViewModel for lookup by its fully qualified class name. One module
 * binds the instance into a ViewModel map under that name, and the other adds the same name to a
 * key set.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingSignUpResultViewModel_HiltModules {
  private TrainingSignUpResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the string returned by KeyModule.provide; moving or renaming the
     * view model means changing both together.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trainings.signUp.result.TrainingSignUpResultViewModel")
    public abstract ViewModel binds(TrainingSignUpResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name as one entry in a set of view model keys.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trainings.signUp.result.TrainingSignUpResultViewModel";
    }
  }
}
