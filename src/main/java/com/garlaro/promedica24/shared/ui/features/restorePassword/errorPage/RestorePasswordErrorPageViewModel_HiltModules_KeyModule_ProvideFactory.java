/*
 * Supplies the view model's key string to Dagger through one shared, stateless factory.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestorePasswordErrorPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestorePasswordErrorPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the single instance that the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(RestorePasswordErrorPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestorePasswordErrorPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestorePasswordErrorPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
