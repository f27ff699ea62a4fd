/*
 * Adapts APIModule.deskAPIService(context, client, jsonObjectMapper) to a Dagger Factory for
 * DeskAPIService. It holds the module instance and three providers. get() resolves the Context,
 * OkHttpClient and ObjectMapper and hands them to the static deskAPIService helper, which can also
 * be called directly with ready values.
 */
package com.garlaro.promedica24.carer.data.network.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.promedica24.shared.data.network.desk.DeskAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class APIModule_DeskAPIServiceFactory implements Factory<DeskAPIService> {
  private final APIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> jsonObjectMapperProvider;

  public APIModule_DeskAPIServiceFactory(APIModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.jsonObjectMapperProvider = jsonObjectMapperProvider;
  }

  @Override
  public DeskAPIService get() {
    // Takes the same three inputs as the other APIModule service factories; which OkHttpClient
    // arrives depends on the provider passed to create().
    return deskAPIService(module, contextProvider.get(), clientProvider.get(), jsonObjectMapperProvider.get());
  }

  public static APIModule_DeskAPIServiceFactory create(APIModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    return new APIModule_DeskAPIServiceFactory(module, contextProvider, clientProvider, jsonObjectMapperProvider);
  }

  public static DeskAPIService deskAPIService(APIModule instance, Context context,
      OkHttpClient client, ObjectMapper jsonObjectMapper) {
    // A null DeskAPIService from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.deskAPIService(context, client, jsonObjectMapper));
  }
}
