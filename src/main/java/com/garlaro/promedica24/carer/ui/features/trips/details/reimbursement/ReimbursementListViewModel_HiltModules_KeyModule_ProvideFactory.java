/*
 * Supplies the view model's key string to Dagger through a stateless singleton factory that
 * delegates to KeyModule.provide and rejects a null result.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReimbursementListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(ReimbursementListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReimbursementListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReimbursementListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
