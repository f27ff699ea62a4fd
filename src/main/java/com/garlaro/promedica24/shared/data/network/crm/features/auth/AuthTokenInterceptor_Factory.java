/*
 * Builds AuthTokenInterceptor for Dagger from a SessionTokenHolder provider and an
 * UnauthorizedResponseHandler provider. The same SessionTokenHolder type is also a dependency of
 * UnauthorizedResponseHandler_Factory. Whether the interceptor and the handler see one holder
 * therefore depends on how that binding is scoped, not on this class.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenInterceptor_Factory implements Factory<AuthTokenInterceptor> {
  private final Provider<SessionTokenHolder> sessionTokenHolderProvider;

  private final Provider<UnauthorizedResponseHandler> unauthorizedResponseHandlerProvider;

  public AuthTokenInterceptor_Factory(Provider<SessionTokenHolder> sessionTokenHolderProvider,
      Provider<UnauthorizedResponseHandler> unauthorizedResponseHandlerProvider) {
    this.sessionTokenHolderProvider = sessionTokenHolderProvider;
    this.unauthorizedResponseHandlerProvider = unauthorizedResponseHandlerProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    // The session token holder is fetched before the unauthorized response handler, matching the
    // constructor parameter order.
    return newInstance(sessionTokenHolderProvider.get(), unauthorizedResponseHandlerProvider.get());
  }

  public static AuthTokenInterceptor_Factory create(
      Provider<SessionTokenHolder> sessionTokenHolderProvider,
      Provider<UnauthorizedResponseHandler> unauthorizedResponseHandlerProvider) {
    return new AuthTokenInterceptor_Factory(sessionTokenHolderProvider, unauthorizedResponseHandlerProvider);
  }

  public static AuthTokenInterceptor newInstance(SessionTokenHolder sessionTokenHolder,
      UnauthorizedResponseHandler unauthorizedResponseHandler) {
    return new AuthTokenInterceptor(sessionTokenHolder, unauthorizedResponseHandler);
  }
}
