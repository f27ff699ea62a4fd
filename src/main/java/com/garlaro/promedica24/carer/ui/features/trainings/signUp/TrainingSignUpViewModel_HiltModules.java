/*
 * Registers TrainingSignUpViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds the
 * same name to a string set. The two strings must stay identical.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingSignUpViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of two modules from being instantiated.
   */
  private TrainingSignUpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trainings.signUp.TrainingSignUpViewModel")
    public abstract ViewModel binds(TrainingSignUpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, character for character.
      return "com.garlaro.promedica24.carer.ui.features.trainings.signUp.TrainingSignUpViewModel";
    }
  }
}
