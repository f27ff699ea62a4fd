/*
 * Supplies AskForOpinionPreferencesImpl objects to Dagger, built from a SettingsStorageFactory
 * whose provider is held until get() is called.
 */
package com.garlaro.promedica24.shared.data.local;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskForOpinionPreferencesImpl_Factory implements Factory<AskForOpinionPreferencesImpl> {
  private final Provider<SettingsStorageFactory> storageFactoryProvider;

  public AskForOpinionPreferencesImpl_Factory(Provider<SettingsStorageFactory> storageFactoryProvider) {
    this.storageFactoryProvider = storageFactoryProvider;
  }

  @Override
  public AskForOpinionPreferencesImpl get() {
    // Resolves the storage factory on each call and constructs a new preferences object from it;
    // whether the storage factory itself is shared depends on the provider.
    return newInstance(storageFactoryProvider.get());
  }

  public static AskForOpinionPreferencesImpl_Factory create(
      Provider<SettingsStorageFactory> storageFactoryProvider) {
    return new AskForOpinionPreferencesImpl_Factory(storageFactoryProvider);
  }

  public static AskForOpinionPreferencesImpl newInstance(SettingsStorageFactory storageFactory) {
    return new AskForOpinionPreferencesImpl(storageFactory);
  }
}
