/*
 * Exposes KeyModule.provide as a stateless Dagger factory. create always returns one shared
 * instance held in a nested class, which the JVM initializes on first use. Both get and provide
 * return the key string after checkNotNullFromProvides rejects a null.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.errorPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountErrorPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAccountErrorPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateAccountErrorPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateAccountErrorPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountErrorPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
