/*
 * Supplies the key string from TripsListViewModel_HiltModules.KeyModule as a Factory. create()
 * always returns one shared instance, built lazily when InstanceHolder is first loaded. provide()
 * delegates to KeyModule.provide() and rejects a null result through Preconditions.
 */
package com.garlaro.promedica24.carer.ui.features.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TripsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
