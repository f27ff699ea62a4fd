/*
 * Supplies the view model's key string to Dagger through one shared factory instance, which
 * InstanceHolder creates on first use. Both get and provide return KeyModule's string after a
 * non-null check.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.successPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestorePasswordSuccessPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestorePasswordSuccessPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestorePasswordSuccessPageViewModel_HiltModules.KeyModule.provide());
  }

  // This holder class creates INSTANCE only when create first touches it, relying on class
  // initialization to run that setup once.
  private static final class InstanceHolder {
    private static final RestorePasswordSuccessPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestorePasswordSuccessPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
