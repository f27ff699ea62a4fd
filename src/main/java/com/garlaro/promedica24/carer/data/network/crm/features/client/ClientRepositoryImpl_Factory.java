/*
 * Creates ClientRepositoryImpl objects for Dagger from providers of the CRM API service, the CRM
 * data repository and the carer info repository. The providers are captured once in the
 * constructor, which create simply wraps. Each get pulls a value from each of the three in turn
 * and hands them to newInstance. Nothing is memoised, so two get calls produce two separate
 * repositories, and any sharing of the underlying services depends on how the providers passed in
 * are scoped.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.client;

import com.garlaro.promedica24.carer.domain.repositories.CarerInfoRepository;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientRepositoryImpl_Factory implements Factory<ClientRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CrmDataRepository> crmDataRepositoryProvider;

  private final Provider<CarerInfoRepository> carerInfoRepositoryProvider;

  public ClientRepositoryImpl_Factory(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CrmDataRepository> crmDataRepositoryProvider,
      Provider<CarerInfoRepository> carerInfoRepositoryProvider) {
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.crmDataRepositoryProvider = crmDataRepositoryProvider;
    this.carerInfoRepositoryProvider = carerInfoRepositoryProvider;
  }

  @Override
  public ClientRepositoryImpl get() {
    // An exception thrown by any provider's get propagates out of this method, and no repository
    // is built.
    return newInstance(crmGlobalAPIServiceProvider.get(), crmDataRepositoryProvider.get(), carerInfoRepositoryProvider.get());
  }

  public static ClientRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CrmDataRepository> crmDataRepositoryProvider,
      Provider<CarerInfoRepository> carerInfoRepositoryProvider) {
    return new ClientRepositoryImpl_Factory(crmGlobalAPIServiceProvider, crmDataRepositoryProvider, carerInfoRepositoryProvider);
  }

  public static ClientRepositoryImpl newInstance(CRMGlobalAPIService crmGlobalAPIService,
      CrmDataRepository crmDataRepository, CarerInfoRepository carerInfoRepository) {
    return new ClientRepositoryImpl(crmGlobalAPIService, crmDataRepository, carerInfoRepository);
  }
}
