/*
 * Exposes the AppLanguageProvider made by AppModule.appLanguageCodeProvider() as a Dagger Factory,
 * delegating each get() to that module method through the static helper.
 */
package com.garlaro.promedica24.carer.di;

import com.garlaro.promedica24.shared.domain.AppLanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_AppLanguageCodeProviderFactory implements Factory<AppLanguageProvider> {
  private final AppModule module;

  public AppModule_AppLanguageCodeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppLanguageProvider get() {
    return appLanguageCodeProvider(module);
  }

  public static AppModule_AppLanguageCodeProviderFactory create(AppModule module) {
    return new AppModule_AppLanguageCodeProviderFactory(module);
  }

  public static AppLanguageProvider appLanguageCodeProvider(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.appLanguageCodeProvider());
  }
}
