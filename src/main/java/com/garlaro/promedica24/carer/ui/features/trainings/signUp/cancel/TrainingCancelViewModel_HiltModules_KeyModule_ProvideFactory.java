/*
 * Exposes KeyModule.provide as a Factory of String that returns the TrainingCancelViewModel key
 * after a null check.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TrainingCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized once, on first use, so every create call returns the same
    // stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null instead of letting
    // the null pass on.
    return Preconditions.checkNotNullFromProvides(TrainingCancelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
