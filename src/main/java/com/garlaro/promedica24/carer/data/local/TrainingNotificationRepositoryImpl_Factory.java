/*
 * Builds TrainingNotificationRepositoryImpl from a SettingsStorageFactory and an ObjectMapper. The
 * constructor or create keeps both Providers. get() resolves them in that order, and newInstance
 * passes them to the impl's constructor.
 */
package com.garlaro.promedica24.carer.data.local;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingNotificationRepositoryImpl_Factory implements Factory<TrainingNotificationRepositoryImpl> {
  private final Provider<SettingsStorageFactory> factoryProvider;

  /**
   * Provider of the Jackson JSON mapper that the impl receives alongside the storage factory.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public TrainingNotificationRepositoryImpl_Factory(Provider<SettingsStorageFactory> factoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public TrainingNotificationRepositoryImpl get() {
    // The storage factory is resolved before the mapper. Each call yields a separate repository
    // instance, and the two objects are shared only if their Providers return shared ones.
    return newInstance(factoryProvider.get(), objectMapperProvider.get());
  }

  public static TrainingNotificationRepositoryImpl_Factory create(
      Provider<SettingsStorageFactory> factoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new TrainingNotificationRepositoryImpl_Factory(factoryProvider, objectMapperProvider);
  }

  public static TrainingNotificationRepositoryImpl newInstance(SettingsStorageFactory factory,
      ObjectMapper objectMapper) {
    return new TrainingNotificationRepositoryImpl(factory, objectMapper);
  }
}
