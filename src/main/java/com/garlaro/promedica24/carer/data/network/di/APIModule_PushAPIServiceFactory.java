/*
 * Adapts APIModule.pushAPIService(context, client, jsonObjectMapper) into a Dagger Factory for
 * PushAPIService. The factory carries the module plus providers for Context, OkHttpClient and
 * ObjectMapper. get() resolves those three in order and passes them to the static pushAPIService
 * helper, where checkNotNullFromProvides rejects a null service.
 */
package com.garlaro.promedica24.carer.data.network.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.promedica24.shared.data.network.push.PushAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class APIModule_PushAPIServiceFactory implements Factory<PushAPIService> {
  private final APIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> jsonObjectMapperProvider;

  /**
   * Dependencies are only stored here, so building the factory calls none of the providers.
   */
  public APIModule_PushAPIServiceFactory(APIModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.jsonObjectMapperProvider = jsonObjectMapperProvider;
  }

  @Override
  public PushAPIService get() {
    // Each call invokes the module method again with newly resolved inputs; whether a
    // PushAPIService is reused depends on what those providers and the module return.
    return pushAPIService(module, contextProvider.get(), clientProvider.get(), jsonObjectMapperProvider.get());
  }

  public static APIModule_PushAPIServiceFactory create(APIModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    return new APIModule_PushAPIServiceFactory(module, contextProvider, clientProvider, jsonObjectMapperProvider);
  }

  public static PushAPIService pushAPIService(APIModule instance, Context context,
      OkHttpClient client, ObjectMapper jsonObjectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.pushAPIService(context, client, jsonObjectMapper));
  }
}
