/*
 * Supplies NetworkCheckerImpl instances built from a Context and local preferences. get() resolves
 * both providers on every call, context before preferences, and passes them to newInstance(),
 * which calls the constructor, so each call returns a newly constructed checker.
 */
package com.garlaro.promedica24.shared.device.network;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCheckerImpl_Factory implements Factory<NetworkCheckerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  public NetworkCheckerImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public NetworkCheckerImpl get() {
    return newInstance(contextProvider.get(), localPreferencesProvider.get());
  }

  public static NetworkCheckerImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    return new NetworkCheckerImpl_Factory(contextProvider, localPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it skips the providers and
   * adds nothing around the constructor call.
   */
  public static NetworkCheckerImpl newInstance(Context context,
      LocalPreferences localPreferences) {
    return new NetworkCheckerImpl(context, localPreferences);
  }
}
