/*
 * Builds ChatSystemMessageRepositoryImpl objects for Dagger from the CRM API service and a mapper
 * for communication exceptions. The two providers are stored by the constructor or by create and
 * are resolved only when get() runs, which forwards the resolved values to newInstance.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.chat;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSystemMessageRepositoryImpl_Factory implements Factory<ChatSystemMessageRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmApiServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  public ChatSystemMessageRepositoryImpl_Factory(
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
  }

  @Override
  public ChatSystemMessageRepositoryImpl get() {
    // Resolves the API service before the exception mapper and returns a fresh repository on every
    // call.
    return newInstance(crmApiServiceProvider.get(), communicationExceptionMapperProvider.get());
  }

  /**
   * Static shortcut for the constructor; no provider is read here.
   */
  public static ChatSystemMessageRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    return new ChatSystemMessageRepositoryImpl_Factory(crmApiServiceProvider, communicationExceptionMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * providers.
   */
  public static ChatSystemMessageRepositoryImpl newInstance(CRMGlobalAPIService crmApiService,
      CommunicationExceptionMapper communicationExceptionMapper) {
    return new ChatSystemMessageRepositoryImpl(crmApiService, communicationExceptionMapper);
  }
}
