/*
 * Creates StatisticsCounterRepositoryImpl objects from three providers: CRMAPIService,
 * CRMGlobalAPIService and a cache service. The factory stores the providers at construction and
 * reads them only inside get. get passes the resolved objects to newInstance, which calls the
 * repository constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.badge;

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsCounterRepositoryImpl_Factory implements Factory<StatisticsCounterRepositoryImpl> {
  /**
   * The two API service providers have different types, so swapping them in create, the
   * constructor or newInstance is a type error.
   */
  private final Provider<CRMAPIService> crmApiServiceProvider;

  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  public StatisticsCounterRepositoryImpl_Factory(Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  /**
   * Each call returns a new repository built from freshly resolved providers, fetched in the order
   * API service, global API service, cache.
   */
  @Override
  public StatisticsCounterRepositoryImpl get() {
    return newInstance(crmApiServiceProvider.get(), crmGlobalAPIServiceProvider.get(), cacheServiceProvider.get());
  }

  public static StatisticsCounterRepositoryImpl_Factory create(
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new StatisticsCounterRepositoryImpl_Factory(crmApiServiceProvider, crmGlobalAPIServiceProvider, cacheServiceProvider);
  }

  public static StatisticsCounterRepositoryImpl newInstance(CRMAPIService crmApiService,
      CRMGlobalAPIService crmGlobalAPIService, CacheService cacheService) {
    return new StatisticsCounterRepositoryImpl(crmApiService, crmGlobalAPIService, cacheService);
  }
}
