/*
 * Creates InstallationIdProvider objects from a SettingsStorageFactory: create wraps a provider of
 * that factory, get pulls one from it on each call, and newInstance passes it to the constructor.
 */
package com.garlaro.promedica24.shared.data.device;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationIdProvider_Factory implements Factory<InstallationIdProvider> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public InstallationIdProvider_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public InstallationIdProvider get() {
    // Each call builds a new InstallationIdProvider; any state they share must live behind the
    // SettingsStorageFactory, since this factory holds only the provider.
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static InstallationIdProvider_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new InstallationIdProvider_Factory(settingsStorageFactoryProvider);
  }

  public static InstallationIdProvider newInstance(
      SettingsStorageFactory settingsStorageFactory) {
    return new InstallationIdProvider(settingsStorageFactory);
  }
}
