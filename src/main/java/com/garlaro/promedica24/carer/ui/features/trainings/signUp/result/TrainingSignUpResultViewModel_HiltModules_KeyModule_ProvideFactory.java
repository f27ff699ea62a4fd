/*
 * Supplies the view model's key string through a single shared factory object that checks the
 * value for null.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingSignUpResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingSignUpResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the single factory object is created lazily and
    // then reused by every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get() never yields a null key.
    return Preconditions.checkNotNullFromProvides(TrainingSignUpResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingSignUpResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingSignUpResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
