/*
 * Dagger factory for the view model key string. Every create() call returns one shared instance,
 * which the holder class builds lazily on first use. provide() throws if the module returns null.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingCancelResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingCancelResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingCancelResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingCancelResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingCancelResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
