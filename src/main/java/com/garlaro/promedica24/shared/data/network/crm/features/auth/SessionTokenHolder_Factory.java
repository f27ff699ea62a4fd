/*
 * Supplies SessionTokenHolder to Dagger by resolving the stored Context provider on each get() and
 * constructing a new holder. This class keeps no holder of its own, so sharing one across the auth
 * classes rests on the binding's scope.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTokenHolder_Factory implements Factory<SessionTokenHolder> {
  private final Provider<Context> contextProvider;

  public SessionTokenHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionTokenHolder get() {
    return newInstance(contextProvider.get());
  }

  public static SessionTokenHolder_Factory create(Provider<Context> contextProvider) {
    return new SessionTokenHolder_Factory(contextProvider);
  }

  public static SessionTokenHolder newInstance(Context context) {
    return new SessionTokenHolder(context);
  }
}
