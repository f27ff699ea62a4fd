/*
 * Provides NewsRepositoryConfig for Dagger by chaining two bindings: a LocalizedAppConfig taken
 * from its provider is passed into AppModule.newsRepositoryConfig. The factory holds the module
 * and that provider, and get() resolves the provider first, then calls the module through the
 * static newsRepositoryConfig helper.
 */
package com.garlaro.promedica24.carer.di;

import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig;
import com.garlaro.promedica24.shared.domain.repositories.NewsRepositoryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NewsRepositoryConfigFactory implements Factory<NewsRepositoryConfig> {
  private final AppModule module;

  private final Provider<LocalizedAppConfig> localizedAppConfigProvider;

  public AppModule_NewsRepositoryConfigFactory(AppModule module,
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    this.module = module;
    this.localizedAppConfigProvider = localizedAppConfigProvider;
  }

  @Override
  public NewsRepositoryConfig get() {
    // The LocalizedAppConfig is fetched again on each get(), so whether the config is shared
    // depends on how that provider is scoped.
    return newsRepositoryConfig(module, localizedAppConfigProvider.get());
  }

  public static AppModule_NewsRepositoryConfigFactory create(AppModule module,
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    return new AppModule_NewsRepositoryConfigFactory(module, localizedAppConfigProvider);
  }

  public static NewsRepositoryConfig newsRepositoryConfig(AppModule instance,
      LocalizedAppConfig localizedAppConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.newsRepositoryConfig(localizedAppConfig));
  }
}
