/*
 * Supplies the BiometricSettingsViewModel key string as a Factory with no state, sharing one
 * instance that is created lazily.
 */
package com.garlaro.promedica24.shared.ui.features.account.biometric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiometricSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result would throw a NullPointerException here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(BiometricSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation creates INSTANCE on first use of create, and the JVM makes that step
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final BiometricSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
