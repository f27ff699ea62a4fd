/*
 * Turns APIModule.crmAPIService(context, client, jsonObjectMapper) into a Dagger Factory for
 * CRMAPIService. The factory keeps the module instance plus providers for the Android Context, the
 * OkHttpClient and the ObjectMapper. get() resolves the three providers and forwards them, with
 * the module, to the static crmAPIService helper, which also guards against a null result.
 */
package com.garlaro.promedica24.carer.data.network.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class APIModule_CrmAPIServiceFactory implements Factory<CRMAPIService> {
  /**
   * The module instance is kept because crmAPIService is an instance method on it.
   */
  private final APIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> jsonObjectMapperProvider;

  public APIModule_CrmAPIServiceFactory(APIModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.jsonObjectMapperProvider = jsonObjectMapperProvider;
  }

  @Override
  public CRMAPIService get() {
    return crmAPIService(module, contextProvider.get(), clientProvider.get(), jsonObjectMapperProvider.get());
  }

  public static APIModule_CrmAPIServiceFactory create(APIModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    return new APIModule_CrmAPIServiceFactory(module, contextProvider, clientProvider, jsonObjectMapperProvider);
  }

  public static CRMAPIService crmAPIService(APIModule instance, Context context,
      OkHttpClient client, ObjectMapper jsonObjectMapper) {
    // A null from the module method raises NullPointerException here instead of reaching consumers
    // such as PaymentSimulationRepositoryImpl.
    return Preconditions.checkNotNullFromProvides(instance.crmAPIService(context, client, jsonObjectMapper));
  }
}
