/*
 * Supplies CrmDataRepositoryImpl to Dagger. The SettingsStorageFactory provider is held until
 * get(), which resolves it once per call and passes the result to the repository constructor
 * through newInstance.
 */
package com.garlaro.promedica24.shared.data.network.crm.features;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmDataRepositoryImpl_Factory implements Factory<CrmDataRepositoryImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public CrmDataRepositoryImpl_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public CrmDataRepositoryImpl get() {
    // Each call yields a distinct repository; any sharing of the underlying SettingsStorageFactory
    // is decided by the provider.
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static CrmDataRepositoryImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new CrmDataRepositoryImpl_Factory(settingsStorageFactoryProvider);
  }

  public static CrmDataRepositoryImpl newInstance(
      SettingsStorageFactory settingsStorageFactory) {
    return new CrmDataRepositoryImpl(settingsStorageFactory);
  }
}
