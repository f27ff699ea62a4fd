/*
 * Creates PushDeviceDataStorageImpl objects backed by a SettingsStorageFactory: get fetches that
 * factory from the stored provider on each call and passes it through newInstance to the
 * constructor.
 */
package com.garlaro.promedica24.shared.data.device;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDeviceDataStorageImpl_Factory implements Factory<PushDeviceDataStorageImpl> {
  private final Provider<SettingsStorageFactory> storageFactoryProvider;

  public PushDeviceDataStorageImpl_Factory(
      Provider<SettingsStorageFactory> storageFactoryProvider) {
    this.storageFactoryProvider = storageFactoryProvider;
  }

  @Override
  public PushDeviceDataStorageImpl get() {
    return newInstance(storageFactoryProvider.get());
  }

  public static PushDeviceDataStorageImpl_Factory create(
      Provider<SettingsStorageFactory> storageFactoryProvider) {
    return new PushDeviceDataStorageImpl_Factory(storageFactoryProvider);
  }

  /**
   * Callers that already hold a SettingsStorageFactory can use this directly and skip the provider
   * lookup in get.
   */
  public static PushDeviceDataStorageImpl newInstance(SettingsStorageFactory storageFactory) {
    return new PushDeviceDataStorageImpl(storageFactory);
  }
}
