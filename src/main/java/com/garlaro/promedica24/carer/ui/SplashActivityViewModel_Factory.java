/*
 * Dagger factory for SplashActivityViewModel, whose only dependency is a MigrateTokenUseCase. Each
 * get() takes a value from the provider and builds a new view model through newInstance.
 */
package com.garlaro.promedica24.carer.ui;

import com.garlaro.promedica24.shared.domain.features.login.MigrateTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<MigrateTokenUseCase> migrateTokenUseCaseProvider;

  public SplashActivityViewModel_Factory(
      Provider<MigrateTokenUseCase> migrateTokenUseCaseProvider) {
    this.migrateTokenUseCaseProvider = migrateTokenUseCaseProvider;
  }

  /**
   * Nothing is cached, so each call yields a separate view model even if the provider keeps
   * returning the same use case.
   */
  @Override
  public SplashActivityViewModel get() {
    return newInstance(migrateTokenUseCaseProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<MigrateTokenUseCase> migrateTokenUseCaseProvider) {
    return new SplashActivityViewModel_Factory(migrateTokenUseCaseProvider);
  }

  public static SplashActivityViewModel newInstance(MigrateTokenUseCase migrateTokenUseCase) {
    return new SplashActivityViewModel(migrateTokenUseCase);
  }
}
