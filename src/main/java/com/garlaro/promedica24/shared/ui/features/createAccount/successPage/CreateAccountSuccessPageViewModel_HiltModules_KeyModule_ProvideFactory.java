/*
 * Exposes KeyModule.provide as a Dagger Factory of String so the container can fetch the view
 * model's key; get() and the static provide() return the same value.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.successPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountSuccessPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAccountSuccessPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateAccountSuccessPageViewModel_HiltModules.KeyModule.provide());
  }

  // The holder creates the one shared factory lazily, on the first create() call.
  private static final class InstanceHolder {
    private static final CreateAccountSuccessPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountSuccessPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
