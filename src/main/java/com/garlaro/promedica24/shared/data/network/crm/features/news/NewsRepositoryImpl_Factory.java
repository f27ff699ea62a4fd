/*
 * Builds NewsRepositoryImpl objects for Dagger from the CRM API service, a communication exception
 * mapper and a news repository configuration. The three providers are stored by the constructor or
 * through create, and nothing is resolved until get(), which passes one value from each to
 * newInstance. Because the constructor call lives in newInstance, get() and callers with ready
 * dependencies produce the repository the same way.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.news;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.NewsRepositoryConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmApiServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  private final Provider<NewsRepositoryConfig> newsRepositoryConfigProvider;

  public NewsRepositoryImpl_Factory(Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<NewsRepositoryConfig> newsRepositoryConfigProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.newsRepositoryConfigProvider = newsRepositoryConfigProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Providers are read left to right, so the config is resolved last. Each call returns a fresh
    // repository even if the providers hand back shared instances.
    return newInstance(crmApiServiceProvider.get(), communicationExceptionMapperProvider.get(), newsRepositoryConfigProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<NewsRepositoryConfig> newsRepositoryConfigProvider) {
    return new NewsRepositoryImpl_Factory(crmApiServiceProvider, communicationExceptionMapperProvider, newsRepositoryConfigProvider);
  }

  /**
   * Takes the resolved values in the same order as the constructor's parameters.
   */
  public static NewsRepositoryImpl newInstance(CRMGlobalAPIService crmApiService,
      CommunicationExceptionMapper communicationExceptionMapper,
      NewsRepositoryConfig newsRepositoryConfig) {
    return new NewsRepositoryImpl(crmApiService, communicationExceptionMapper, newsRepositoryConfig);
  }
}
