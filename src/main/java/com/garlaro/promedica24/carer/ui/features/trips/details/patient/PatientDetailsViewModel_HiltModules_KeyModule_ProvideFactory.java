/*
 * Supplies the view-model key string from KeyModule.provide as a Dagger factory, shared as a
 * single lazily created instance.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatientDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatientDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, instead of letting null into the key set.
    return Preconditions.checkNotNullFromProvides(PatientDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PatientDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
