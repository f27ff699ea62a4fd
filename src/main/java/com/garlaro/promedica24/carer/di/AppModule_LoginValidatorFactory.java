/*
 * Turns AppModule.loginValidator() into a Dagger Factory of LoginValidator, with get() delegating
 * to the module through the static loginValidator helper.
 */
package com.garlaro.promedica24.carer.di;

import com.garlaro.promedica24.shared.domain.validators.LoginValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_LoginValidatorFactory implements Factory<LoginValidator> {
  private final AppModule module;

  public AppModule_LoginValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginValidator get() {
    return loginValidator(module);
  }

  public static AppModule_LoginValidatorFactory create(AppModule module) {
    return new AppModule_LoginValidatorFactory(module);
  }

  public static LoginValidator loginValidator(AppModule instance) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loginValidator());
  }
}
