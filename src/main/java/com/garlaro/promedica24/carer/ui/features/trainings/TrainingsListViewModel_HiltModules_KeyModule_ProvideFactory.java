/*
 * Supplies the view model's key string to Dagger through one shared factory instance that holds no
 * state.
 */
package com.garlaro.promedica24.carer.ui.features.trainings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the single instance until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TrainingsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
