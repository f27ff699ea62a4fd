/*
 * Exposes KeyModule.provide as a Dagger factory for the view model key string, and shares one
 * factory object across all callers.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalSettlementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalSettlementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method is rejected with an exception, so a missing key fails
    // at the point where it is provided.
    return Preconditions.checkNotNullFromProvides(LocalSettlementViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single factory object that create returns, and is initialized the first time create
  // is called.
  private static final class InstanceHolder {
    private static final LocalSettlementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalSettlementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
