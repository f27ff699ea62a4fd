/*
 * Wraps APIModule.crmGlobalAPIService(context, client, jsonObjectMapper) as a Dagger Factory for
 * CRMGlobalAPIService, the type PatientRepositoryImpl_Factory expects from its provider. get()
 * resolves the Context, OkHttpClient and ObjectMapper providers in that order. It passes them,
 * with the stored module, to the static helper, which throws NullPointerException if the module
 * returns null.
 */
package com.garlaro.promedica24.carer.data.network.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class APIModule_CrmGlobalAPIServiceFactory implements Factory<CRMGlobalAPIService> {
  private final APIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> jsonObjectMapperProvider;

  /**
   * Nothing is resolved at construction; all three providers are read only when get() runs.
   */
  public APIModule_CrmGlobalAPIServiceFactory(APIModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.jsonObjectMapperProvider = jsonObjectMapperProvider;
  }

  @Override
  public CRMGlobalAPIService get() {
    // Each call asks the module again, so whether the same service comes back depends on APIModule
    // and on how the binding is scoped.
    return crmGlobalAPIService(module, contextProvider.get(), clientProvider.get(), jsonObjectMapperProvider.get());
  }

  public static APIModule_CrmGlobalAPIServiceFactory create(APIModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    return new APIModule_CrmGlobalAPIServiceFactory(module, contextProvider, clientProvider, jsonObjectMapperProvider);
  }

  public static CRMGlobalAPIService crmGlobalAPIService(APIModule instance, Context context,
      OkHttpClient client, ObjectMapper jsonObjectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.crmGlobalAPIService(context, client, jsonObjectMapper));
  }
}
