/*
 * Adapts AppModule.languageCodeProvider() into a Dagger Factory of LanguageCodeProvider; get()
 * needs no other inputs and forwards to the module through the static helper.
 */
package com.garlaro.promedica24.carer.di;

import com.garlaro.promedica24.shared.domain.LanguageCodeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_LanguageCodeProviderFactory implements Factory<LanguageCodeProvider> {
  private final AppModule module;

  public AppModule_LanguageCodeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LanguageCodeProvider get() {
    return languageCodeProvider(module);
  }

  public static AppModule_LanguageCodeProviderFactory create(AppModule module) {
    return new AppModule_LanguageCodeProviderFactory(module);
  }

  public static LanguageCodeProvider languageCodeProvider(AppModule instance) {
    // Fails with a NullPointerException when the module returns null rather than passing null on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.languageCodeProvider());
  }
}
