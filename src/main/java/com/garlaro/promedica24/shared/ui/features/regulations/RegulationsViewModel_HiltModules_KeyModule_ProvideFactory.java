/*
 * Serves the key-set string from KeyModule.provide through Dagger's Factory interface, using one
 * shared instance created on first use.
 */
package com.garlaro.promedica24.shared.ui.features.regulations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegulationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegulationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(RegulationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built at most once and only on demand.
   */
  private static final class InstanceHolder {
    private static final RegulationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegulationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
