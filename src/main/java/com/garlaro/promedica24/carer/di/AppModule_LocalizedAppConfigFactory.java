/*
 * Adapts AppModule.localizedAppConfig() into a Dagger Factory of LocalizedAppConfig, forwarding
 * each get() to the module through the static localizedAppConfig helper.
 */
package com.garlaro.promedica24.carer.di;

import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_LocalizedAppConfigFactory implements Factory<LocalizedAppConfig> {
  private final AppModule module;

  public AppModule_LocalizedAppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalizedAppConfig get() {
    return localizedAppConfig(module);
  }

  public static AppModule_LocalizedAppConfigFactory create(AppModule module) {
    return new AppModule_LocalizedAppConfigFactory(module);
  }

  public static LocalizedAppConfig localizedAppConfig(AppModule instance) {
    // If the module method yields null, checkNotNullFromProvides throws a NullPointerException, so
    // the factory never returns null.
    return Preconditions.checkNotNullFromProvides(instance.localizedAppConfig());
  }
}
