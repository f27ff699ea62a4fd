/*
 * Supplies AuthDataStoreImpl to Dagger. get() asks the stored SettingsStorageFactory provider for
 * a value and passes it to newInstance, so every call builds a new AuthDataStoreImpl.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataStoreImpl_Factory implements Factory<AuthDataStoreImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public AuthDataStoreImpl_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public AuthDataStoreImpl get() {
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static AuthDataStoreImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new AuthDataStoreImpl_Factory(settingsStorageFactoryProvider);
  }

  /**
   * Static, so callers that already hold a SettingsStorageFactory can build the store without
   * wrapping it in a Provider.
   */
  public static AuthDataStoreImpl newInstance(
      SettingsStorageFactory settingsStorageFactory) {
    return new AuthDataStoreImpl(settingsStorageFactory);
  }
}
