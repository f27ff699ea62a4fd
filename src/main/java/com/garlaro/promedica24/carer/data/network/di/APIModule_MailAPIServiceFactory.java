/*
 * Makes APIModule.mailAPIService(context, client, jsonObjectMapper) available as a Dagger Factory
 * for MailAPIService. Construction only stores the module and the Context, OkHttpClient and
 * ObjectMapper providers. get() resolves them left to right and routes them through the static
 * mailAPIService helper, which checks the module's result for null.
 */
package com.garlaro.promedica24.carer.data.network.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.promedica24.shared.data.network.mail.MailAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class APIModule_MailAPIServiceFactory implements Factory<MailAPIService> {
  private final APIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> jsonObjectMapperProvider;

  public APIModule_MailAPIServiceFactory(APIModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.jsonObjectMapperProvider = jsonObjectMapperProvider;
  }

  @Override
  public MailAPIService get() {
    // The providers are read on every call, so a provider that builds a new OkHttpClient or
    // ObjectMapper each time gives each MailAPIService its own instances.
    return mailAPIService(module, contextProvider.get(), clientProvider.get(), jsonObjectMapperProvider.get());
  }

  public static APIModule_MailAPIServiceFactory create(APIModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> jsonObjectMapperProvider) {
    return new APIModule_MailAPIServiceFactory(module, contextProvider, clientProvider, jsonObjectMapperProvider);
  }

  public static MailAPIService mailAPIService(APIModule instance, Context context,
      OkHttpClient client, ObjectMapper jsonObjectMapper) {
    // A null from the module method fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mailAPIService(context, client, jsonObjectMapper));
  }
}
