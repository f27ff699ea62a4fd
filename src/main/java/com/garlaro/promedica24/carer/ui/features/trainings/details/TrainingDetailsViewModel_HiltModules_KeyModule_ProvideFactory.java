/*
 * Hands Dagger the view model's key string through one shared factory instance, whose get and
 * provide both return the value from KeyModule.provide().
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null key from the module pass into the
    // key set.
    return Preconditions.checkNotNullFromProvides(TrainingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
