/*
 * Builds ViewedNewsQueueImpl objects for Dagger from a settings storage factory, which is the
 * queue's only dependency. The provider is held unresolved until get(), which reads it once and
 * passes the result to newInstance.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.news;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewedNewsQueueImpl_Factory implements Factory<ViewedNewsQueueImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public ViewedNewsQueueImpl_Factory(Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public ViewedNewsQueueImpl get() {
    // Each call creates a new queue; whether the settings storage factory is shared depends on how
    // its provider is scoped.
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static ViewedNewsQueueImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new ViewedNewsQueueImpl_Factory(settingsStorageFactoryProvider);
  }

  public static ViewedNewsQueueImpl newInstance(SettingsStorageFactory settingsStorageFactory) {
    return new ViewedNewsQueueImpl(settingsStorageFactory);
  }
}
