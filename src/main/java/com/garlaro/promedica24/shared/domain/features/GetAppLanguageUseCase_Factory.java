/*
 * Supplies GetAppLanguageUseCase objects by resolving an AppLanguageProvider from a held Provider
 * and passing it to the use case's constructor.
 */
package com.garlaro.promedica24.shared.domain.features;

import com.garlaro.promedica24.shared.domain.AppLanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppLanguageUseCase_Factory implements Factory<GetAppLanguageUseCase> {
  /**
   * The field is named after the dependency itself but holds its Provider, so get() must be called
   * on it to obtain the AppLanguageProvider.
   */
  private final Provider<AppLanguageProvider> appLanguageProvider;

  public GetAppLanguageUseCase_Factory(Provider<AppLanguageProvider> appLanguageProvider) {
    this.appLanguageProvider = appLanguageProvider;
  }

  @Override
  public GetAppLanguageUseCase get() {
    return newInstance(appLanguageProvider.get());
  }

  public static GetAppLanguageUseCase_Factory create(
      Provider<AppLanguageProvider> appLanguageProvider) {
    return new GetAppLanguageUseCase_Factory(appLanguageProvider);
  }

  public static GetAppLanguageUseCase newInstance(AppLanguageProvider appLanguageProvider) {
    return new GetAppLanguageUseCase(appLanguageProvider);
  }
}
