/*
 * Builds CarerInfoRepositoryImpl instances from two providers, one for the CRM global API service
 * and one for the communication exception mapper. create wraps the providers in a new factory, and
 * get resolves both and delegates to newInstance. newInstance is the only place in this factory
 * that invokes the repository constructor. Nothing is cached, so each get returns a distinct
 * repository.
 */
package com.garlaro.promedica24.carer.data.network.crm.features;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarerInfoRepositoryImpl_Factory implements Factory<CarerInfoRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  public CarerInfoRepositoryImpl_Factory(Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
  }

  /**
   * The API service is resolved before the mapper because Java evaluates arguments left to right.
   * If either provider throws, no repository is built.
   */
  @Override
  public CarerInfoRepositoryImpl get() {
    return newInstance(crmGlobalAPIServiceProvider.get(), communicationExceptionMapperProvider.get());
  }

  public static CarerInfoRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    return new CarerInfoRepositoryImpl_Factory(crmGlobalAPIServiceProvider, communicationExceptionMapperProvider);
  }

  public static CarerInfoRepositoryImpl newInstance(CRMGlobalAPIService crmGlobalAPIService,
      CommunicationExceptionMapper communicationExceptionMapper) {
    return new CarerInfoRepositoryImpl(crmGlobalAPIService, communicationExceptionMapper);
  }
}
