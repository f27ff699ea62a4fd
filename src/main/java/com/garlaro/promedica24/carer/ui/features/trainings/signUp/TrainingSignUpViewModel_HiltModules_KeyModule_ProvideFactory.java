/*
 * Supplies, as a Dagger Factory<String>, the view-model key from KeyModule.provide() and rejects a
 * null result. A single shared factory instance is kept in a lazily loaded holder class.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingSignUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TrainingSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
