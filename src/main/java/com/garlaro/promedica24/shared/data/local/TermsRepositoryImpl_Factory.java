/*
 * Supplies TermsRepositoryImpl objects to Dagger from a SettingsStorageFactory provider and an
 * Android Context provider. Each get() resolves both, storage factory first, and newInstance
 * passes them in that order to the TermsRepositoryImpl constructor.
 */
package com.garlaro.promedica24.shared.data.local;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsRepositoryImpl_Factory implements Factory<TermsRepositoryImpl> {
  private final Provider<SettingsStorageFactory> storageFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores both providers without resolving them, so the context and the storage factory are
   * looked up again on every get().
   */
  public TermsRepositoryImpl_Factory(Provider<SettingsStorageFactory> storageFactoryProvider,
      Provider<Context> contextProvider) {
    this.storageFactoryProvider = storageFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TermsRepositoryImpl get() {
    return newInstance(storageFactoryProvider.get(), contextProvider.get());
  }

  public static TermsRepositoryImpl_Factory create(
      Provider<SettingsStorageFactory> storageFactoryProvider, Provider<Context> contextProvider) {
    return new TermsRepositoryImpl_Factory(storageFactoryProvider, contextProvider);
  }

  public static TermsRepositoryImpl newInstance(SettingsStorageFactory storageFactory,
      Context context) {
    return new TermsRepositoryImpl(storageFactory, context);
  }
}
