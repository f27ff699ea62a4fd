/*
 * Builds AppConfigRepositoryImpl objects for Dagger from five providers: localized app config, the
 * CRM API service, a communication exception mapper, an AppConfigMapper and an AppConfigHolder.
 * The providers are stored at construction, directly or through create. Each get asks all five, in
 * parameter order, for a value and passes the values through newInstance to the repository
 * constructor. Because this class caches nothing, each get returns a distinct repository. Whether
 * that repository shares its mapper or holder with other objects depends on how those providers
 * are scoped; AppConfigMapper_Factory.create, for example, returns a shared factory, but its get
 * still builds a new mapper each time.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.config;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigRepositoryImpl_Factory implements Factory<AppConfigRepositoryImpl> {
  private final Provider<LocalizedAppConfig> localizedAppConfigProvider;

  private final Provider<CRMGlobalAPIService> crmApiServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  private final Provider<AppConfigMapper> appConfigMapperProvider;

  private final Provider<AppConfigHolder> appConfigHolderProvider;

  public AppConfigRepositoryImpl_Factory(Provider<LocalizedAppConfig> localizedAppConfigProvider,
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<AppConfigMapper> appConfigMapperProvider,
      Provider<AppConfigHolder> appConfigHolderProvider) {
    this.localizedAppConfigProvider = localizedAppConfigProvider;
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.appConfigMapperProvider = appConfigMapperProvider;
    this.appConfigHolderProvider = appConfigHolderProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    // If a later provider throws, construction stops here, and the values already fetched from
    // earlier providers are discarded.
    return newInstance(localizedAppConfigProvider.get(), crmApiServiceProvider.get(), communicationExceptionMapperProvider.get(), appConfigMapperProvider.get(), appConfigHolderProvider.get());
  }

  public static AppConfigRepositoryImpl_Factory create(
      Provider<LocalizedAppConfig> localizedAppConfigProvider,
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<AppConfigMapper> appConfigMapperProvider,
      Provider<AppConfigHolder> appConfigHolderProvider) {
    return new AppConfigRepositoryImpl_Factory(localizedAppConfigProvider, crmApiServiceProvider, communicationExceptionMapperProvider, appConfigMapperProvider, appConfigHolderProvider);
  }

  public static AppConfigRepositoryImpl newInstance(LocalizedAppConfig localizedAppConfig,
      CRMGlobalAPIService crmApiService, CommunicationExceptionMapper communicationExceptionMapper,
      AppConfigMapper appConfigMapper, AppConfigHolder appConfigHolder) {
    return new AppConfigRepositoryImpl(localizedAppConfig, crmApiService, communicationExceptionMapper, appConfigMapper, appConfigHolder);
  }
}
