/*
 * Produces TaskRepositoryImpl objects from an Android Context, a global CRM API service and a
 * communication exception mapper. The factory holds three providers and resolves them inside
 * get(). It then passes them through newInstance, the only call to the repository constructor
 * here.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings;

import android.content.Context;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  /**
   * The Context is resolved lazily, so the factory holds only the provider that yields a Context,
   * not a Context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  public TaskRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    this.contextProvider = contextProvider;
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // The provider lookups run in the order context, API service, exception mapper. If any lookup
    // throws, the exception propagates and no repository is built.
    return newInstance(contextProvider.get(), crmGlobalAPIServiceProvider.get(), communicationExceptionMapperProvider.get());
  }

  public static TaskRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    return new TaskRepositoryImpl_Factory(contextProvider, crmGlobalAPIServiceProvider, communicationExceptionMapperProvider);
  }

  /**
   * Forwards the three values positionally, so the parameter order must match the
   * TaskRepositoryImpl constructor.
   */
  public static TaskRepositoryImpl newInstance(Context context,
      CRMGlobalAPIService crmGlobalAPIService,
      CommunicationExceptionMapper communicationExceptionMapper) {
    return new TaskRepositoryImpl(context, crmGlobalAPIService, communicationExceptionMapper);
  }
}
