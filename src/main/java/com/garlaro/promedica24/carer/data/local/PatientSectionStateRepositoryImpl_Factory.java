/*
 * Creates PatientSectionStateRepositoryImpl backed by a SettingsStorageFactory. The constructor or
 * create keeps the Provider. get() resolves it and calls newInstance, which invokes the repository
 * constructor.
 */
package com.garlaro.promedica24.carer.data.local;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientSectionStateRepositoryImpl_Factory implements Factory<PatientSectionStateRepositoryImpl> {
  private final Provider<SettingsStorageFactory> storageFactoryProvider;

  public PatientSectionStateRepositoryImpl_Factory(
      Provider<SettingsStorageFactory> storageFactoryProvider) {
    this.storageFactoryProvider = storageFactoryProvider;
  }

  @Override
  public PatientSectionStateRepositoryImpl get() {
    // Each call returns a new repository instance. The storage factory it receives is whatever the
    // Provider yields, whether fresh or shared.
    return newInstance(storageFactoryProvider.get());
  }

  public static PatientSectionStateRepositoryImpl_Factory create(
      Provider<SettingsStorageFactory> storageFactoryProvider) {
    return new PatientSectionStateRepositoryImpl_Factory(storageFactoryProvider);
  }

  public static PatientSectionStateRepositoryImpl newInstance(
      SettingsStorageFactory storageFactory) {
    return new PatientSectionStateRepositoryImpl(storageFactory);
  }
}
