/*
 * Supplies PatientRepositoryImpl objects to Dagger by combining a CRMGlobalAPIService with a
 * CommunicationExceptionMapper. create() wraps the two providers, get() resolves both and forwards
 * them to newInstance, and newInstance calls the constructor. Any change to that constructor's
 * parameters must be mirrored in all three methods.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.patient;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientRepositoryImpl_Factory implements Factory<PatientRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  public PatientRepositoryImpl_Factory(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
  }

  @Override
  public PatientRepositoryImpl get() {
    // The service is resolved before the mapper, and each call yields a new repository built with
    // whatever those providers return at that moment.
    return newInstance(crmGlobalAPIServiceProvider.get(), communicationExceptionMapperProvider.get());
  }

  public static PatientRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    return new PatientRepositoryImpl_Factory(crmGlobalAPIServiceProvider, communicationExceptionMapperProvider);
  }

  public static PatientRepositoryImpl newInstance(CRMGlobalAPIService crmGlobalAPIService,
      CommunicationExceptionMapper communicationExceptionMapper) {
    return new PatientRepositoryImpl(crmGlobalAPIService, communicationExceptionMapper);
  }
}
