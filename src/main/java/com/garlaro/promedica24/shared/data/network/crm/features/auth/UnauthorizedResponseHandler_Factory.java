/*
 * Builds UnauthorizedResponseHandler for Dagger from a String provider, a SessionTokenHolder
 * provider and a Jackson ObjectMapper provider. get() resolves the three in that order and passes
 * them to newInstance, which calls the handler constructor, giving a new handler per call.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedResponseHandler_Factory implements Factory<UnauthorizedResponseHandler> {
  /**
   * A bare Provider<String> says nothing about which string it yields. The constructor and create
   * accept any String provider in this slot, so the caller must pass the right one.
   */
  private final Provider<String> crmGlobalAPIBaseUrlProvider;

  private final Provider<SessionTokenHolder> sessionTokenHolderProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public UnauthorizedResponseHandler_Factory(Provider<String> crmGlobalAPIBaseUrlProvider,
      Provider<SessionTokenHolder> sessionTokenHolderProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.crmGlobalAPIBaseUrlProvider = crmGlobalAPIBaseUrlProvider;
    this.sessionTokenHolderProvider = sessionTokenHolderProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public UnauthorizedResponseHandler get() {
    return newInstance(crmGlobalAPIBaseUrlProvider.get(), sessionTokenHolderProvider.get(), objectMapperProvider.get());
  }

  public static UnauthorizedResponseHandler_Factory create(
      Provider<String> crmGlobalAPIBaseUrlProvider,
      Provider<SessionTokenHolder> sessionTokenHolderProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new UnauthorizedResponseHandler_Factory(crmGlobalAPIBaseUrlProvider, sessionTokenHolderProvider, objectMapperProvider);
  }

  public static UnauthorizedResponseHandler newInstance(String crmGlobalAPIBaseUrl,
      SessionTokenHolder sessionTokenHolder, ObjectMapper objectMapper) {
    return new UnauthorizedResponseHandler(crmGlobalAPIBaseUrl, sessionTokenHolder, objectMapper);
  }
}
