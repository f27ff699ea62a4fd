/*
 * Supplies BiometricRepositoryImpl to Dagger from a single SettingsStorageFactory provider,
 * resolved lazily. Nothing is requested from the provider until get() runs, and each get() builds
 * a new repository via newInstance.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricRepositoryImpl_Factory implements Factory<BiometricRepositoryImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public BiometricRepositoryImpl_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public BiometricRepositoryImpl get() {
    // A failure inside the provider's get() propagates out unchanged, since nothing here catches
    // it, and no repository is built.
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static BiometricRepositoryImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new BiometricRepositoryImpl_Factory(settingsStorageFactoryProvider);
  }

  public static BiometricRepositoryImpl newInstance(
      SettingsStorageFactory settingsStorageFactory) {
    return new BiometricRepositoryImpl(settingsStorageFactory);
  }
}
