/*
 * Supplies TrainingFilterViewModel's key string as an injectable value. One shared factory
 * instance serves every request, and provide checks that the module's result is not null before
 * returning it.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same factory on every call. The holder class is loaded only on first use, and
    // the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
