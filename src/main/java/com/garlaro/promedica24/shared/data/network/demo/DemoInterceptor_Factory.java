/*
 * Creates DemoInterceptor objects from three dependencies resolved on demand: the demo mock
 * server, local preferences and localized app config. The providers are captured at construction
 * and queried only inside get(), which forwards the three resolved values to newInstance().
 * Callers that already hold the dependencies can call newInstance() directly and bypass the
 * providers entirely.
 */
package com.garlaro.promedica24.shared.data.network.demo;

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoInterceptor_Factory implements Factory<DemoInterceptor> {
  private final Provider<DemoMockServer> demoMockServerProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<LocalizedAppConfig> localizedAppConfigProvider;

  public DemoInterceptor_Factory(Provider<DemoMockServer> demoMockServerProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    this.demoMockServerProvider = demoMockServerProvider;
    this.localPreferencesProvider = localPreferencesProvider;
    this.localizedAppConfigProvider = localizedAppConfigProvider;
  }

  @Override
  public DemoInterceptor get() {
    // One value is drawn from each provider per call, in parameter order, and a null provider
    // field fails here with a NullPointerException rather than at construction.
    return newInstance(demoMockServerProvider.get(), localPreferencesProvider.get(), localizedAppConfigProvider.get());
  }

  public static DemoInterceptor_Factory create(Provider<DemoMockServer> demoMockServerProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    return new DemoInterceptor_Factory(demoMockServerProvider, localPreferencesProvider, localizedAppConfigProvider);
  }

  public static DemoInterceptor newInstance(DemoMockServer demoMockServer,
      LocalPreferences localPreferences, LocalizedAppConfig localizedAppConfig) {
    return new DemoInterceptor(demoMockServer, localPreferences, localizedAppConfig);
  }
}
