/*
 * Supplies the PaymentSimulationViewModel key string from KeyModule as a Factory, with one factory
 * instance shared by all callers.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSimulationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSimulationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance; the JVM creates it lazily the first time InstanceHolder
    // is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with an exception instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(PaymentSimulationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentSimulationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSimulationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
