/*
 * Builds ChatConfigRepositoryImpl instances from a CRM global API service, a contact repository
 * and a communication exception mapper, each held behind a provider. The factory is made through
 * create or the constructor. get then resolves all three providers and hands the results to
 * newInstance, the only place in this factory that calls the repository constructor.
 */
package com.garlaro.promedica24.carer.data.network.chat;

import com.garlaro.promedica24.carer.domain.repositories.ContactRepository;
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConfigRepositoryImpl_Factory implements Factory<ChatConfigRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  /**
   * This is the second constructor argument of the repository. Create, the constructor and
   * newInstance all pass it by position, so its position must match in all three.
   */
  private final Provider<ContactRepository> contactDataCoordinatorProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  public ChatConfigRepositoryImpl_Factory(Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<ContactRepository> contactDataCoordinatorProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.contactDataCoordinatorProvider = contactDataCoordinatorProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
  }

  /**
   * The providers are queried in declaration order. If any of them throws, the exception leaves
   * get before a repository is constructed.
   */
  @Override
  public ChatConfigRepositoryImpl get() {
    return newInstance(crmGlobalAPIServiceProvider.get(), contactDataCoordinatorProvider.get(), communicationExceptionMapperProvider.get());
  }

  public static ChatConfigRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<ContactRepository> contactDataCoordinatorProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    return new ChatConfigRepositoryImpl_Factory(crmGlobalAPIServiceProvider, contactDataCoordinatorProvider, communicationExceptionMapperProvider);
  }

  public static ChatConfigRepositoryImpl newInstance(CRMGlobalAPIService crmGlobalAPIService,
      ContactRepository contactDataCoordinator,
      CommunicationExceptionMapper communicationExceptionMapper) {
    return new ChatConfigRepositoryImpl(crmGlobalAPIService, contactDataCoordinator, communicationExceptionMapper);
  }
}
