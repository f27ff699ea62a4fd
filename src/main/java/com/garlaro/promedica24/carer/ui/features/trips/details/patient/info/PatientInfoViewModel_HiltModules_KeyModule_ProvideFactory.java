/*
 * Exposes KeyModule.provide as a stateless factory; create always returns the one shared instance
 * held in a lazily initialized holder class.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PatientInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatientInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(PatientInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PatientInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
