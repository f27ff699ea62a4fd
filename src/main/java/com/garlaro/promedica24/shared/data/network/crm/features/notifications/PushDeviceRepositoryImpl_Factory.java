/*
 * Builds PushDeviceRepositoryImpl objects through Dagger's Factory contract by holding two
 * providers and resolving them only when get() runs. The constructor and create() both just store
 * the providers. get() pulls one value from each provider and hands them to newInstance(), which
 * calls the repository constructor directly.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.notifications;

import com.garlaro.promedica24.shared.data.network.push.PushAPIService;
import com.garlaro.promedica24.shared.domain.AppLanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDeviceRepositoryImpl_Factory implements Factory<PushDeviceRepositoryImpl> {
  private final Provider<PushAPIService> pushAPIServiceProvider;

  private final Provider<AppLanguageProvider> appLanguageProvider;

  public PushDeviceRepositoryImpl_Factory(Provider<PushAPIService> pushAPIServiceProvider,
      Provider<AppLanguageProvider> appLanguageProvider) {
    this.pushAPIServiceProvider = pushAPIServiceProvider;
    this.appLanguageProvider = appLanguageProvider;
  }

  @Override
  public PushDeviceRepositoryImpl get() {
    // Java evaluates arguments left to right, so the push API service is obtained before the
    // language provider, and if either get() throws, no repository is built.
    return newInstance(pushAPIServiceProvider.get(), appLanguageProvider.get());
  }

  public static PushDeviceRepositoryImpl_Factory create(
      Provider<PushAPIService> pushAPIServiceProvider,
      Provider<AppLanguageProvider> appLanguageProvider) {
    return new PushDeviceRepositoryImpl_Factory(pushAPIServiceProvider, appLanguageProvider);
  }

  public static PushDeviceRepositoryImpl newInstance(PushAPIService pushAPIService,
      AppLanguageProvider appLanguageProvider) {
    return new PushDeviceRepositoryImpl(pushAPIService, appLanguageProvider);
  }
}
