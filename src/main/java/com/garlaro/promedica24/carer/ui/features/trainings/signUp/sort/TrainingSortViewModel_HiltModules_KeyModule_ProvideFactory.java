/*
 * Supplies the key string from KeyModule as a provider and reuses one stateless factory object.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the shared instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(TrainingSortViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
