/*
 * Creates KnowledgeBaseRepositoryImpl for Dagger from a CRMGlobalAPIService provider and a
 * CommunicationExceptionMapper provider. get() resolves both and passes them to newInstance, which
 * calls the repository constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.knowledgeBase;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseRepositoryImpl_Factory implements Factory<KnowledgeBaseRepositoryImpl> {
  /**
   * Holds a Provider of CRMGlobalAPIService, and the resolved value is passed as the repository's
   * first constructor argument.
   */
  private final Provider<CRMGlobalAPIService> crmApiServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  public KnowledgeBaseRepositoryImpl_Factory(Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
  }

  /**
   * Resolves the API service before the exception mapper and returns a new repository on each
   * call. If either provider throws, the exception propagates and no repository is made.
   */
  @Override
  public KnowledgeBaseRepositoryImpl get() {
    return newInstance(crmApiServiceProvider.get(), communicationExceptionMapperProvider.get());
  }

  public static KnowledgeBaseRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    return new KnowledgeBaseRepositoryImpl_Factory(crmApiServiceProvider, communicationExceptionMapperProvider);
  }

  public static KnowledgeBaseRepositoryImpl newInstance(CRMGlobalAPIService crmApiService,
      CommunicationExceptionMapper communicationExceptionMapper) {
    return new KnowledgeBaseRepositoryImpl(crmApiService, communicationExceptionMapper);
  }
}
