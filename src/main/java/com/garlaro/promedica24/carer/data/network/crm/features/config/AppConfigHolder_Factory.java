/*
 * Builds AppConfigHolder instances for Dagger from a provider of the settings storage factory and
 * a provider of a Jackson ObjectMapper. get resolves the storage factory first and the mapper
 * second, then calls newInstance to construct the holder. Nothing is cached in this class, so each
 * call gives a new holder.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigHolder_Factory implements Factory<AppConfigHolder> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AppConfigHolder_Factory(Provider<SettingsStorageFactory> settingsStorageFactoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AppConfigHolder get() {
    return newInstance(settingsStorageFactoryProvider.get(), objectMapperProvider.get());
  }

  public static AppConfigHolder_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AppConfigHolder_Factory(settingsStorageFactoryProvider, objectMapperProvider);
  }

  /**
   * This path constructs the holder directly when both dependencies are already resolved.
   */
  public static AppConfigHolder newInstance(SettingsStorageFactory settingsStorageFactory,
      ObjectMapper objectMapper) {
    return new AppConfigHolder(settingsStorageFactory, objectMapper);
  }
}
