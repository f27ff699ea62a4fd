/*
 * Supplies LocalPreferencesImpl objects to Dagger: it holds the SettingsStorageFactory provider,
 * and each get() resolves it and constructs a new LocalPreferencesImpl.
 */
package com.garlaro.promedica24.shared.data.local;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPreferencesImpl_Factory implements Factory<LocalPreferencesImpl> {
  private final Provider<SettingsStorageFactory> storageFactoryProvider;

  public LocalPreferencesImpl_Factory(Provider<SettingsStorageFactory> storageFactoryProvider) {
    this.storageFactoryProvider = storageFactoryProvider;
  }

  @Override
  public LocalPreferencesImpl get() {
    return newInstance(storageFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on every call rather than
   * reusing one.
   */
  public static LocalPreferencesImpl_Factory create(
      Provider<SettingsStorageFactory> storageFactoryProvider) {
    return new LocalPreferencesImpl_Factory(storageFactoryProvider);
  }

  /**
   * Takes the resolved dependency directly and skips the provider.
   */
  public static LocalPreferencesImpl newInstance(SettingsStorageFactory storageFactory) {
    return new LocalPreferencesImpl(storageFactory);
  }
}
