/*
 * Supplies the view model's key string to Dagger through one shared factory instance that forwards
 * to KeyModule.provide. The string goes through a null check before it is returned.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementCreateNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReimbursementCreateNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the holder class is initialized on first access, which
    // the JVM's class-initialization rules make thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(ReimbursementCreateNewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReimbursementCreateNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReimbursementCreateNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
