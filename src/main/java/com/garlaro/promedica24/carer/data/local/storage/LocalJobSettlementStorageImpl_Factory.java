/*
 * Builds LocalJobSettlementStorageImpl objects for dependency injection from two providers, one
 * for the settings storage factory and one for the Jackson ObjectMapper, and resolves both only
 * when an instance is requested. Callers can get the factory through create and call get. Callers
 * that already hold both objects can pass them to newInstance and skip the providers.
 */
package com.garlaro.promedica24.carer.data.local.storage;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalJobSettlementStorageImpl_Factory implements Factory<LocalJobSettlementStorageImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public LocalJobSettlementStorageImpl_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new storage object. Java evaluates
   * arguments left to right, so the settings factory is obtained before the mapper.
   */
  @Override
  public LocalJobSettlementStorageImpl get() {
    return newInstance(settingsStorageFactoryProvider.get(), objectMapperProvider.get());
  }

  public static LocalJobSettlementStorageImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new LocalJobSettlementStorageImpl_Factory(settingsStorageFactoryProvider, objectMapperProvider);
  }

  public static LocalJobSettlementStorageImpl newInstance(SettingsStorageFactory settingsStorageFactory,
      ObjectMapper objectMapper) {
    return new LocalJobSettlementStorageImpl(settingsStorageFactory, objectMapper);
  }
}
