/*
 * Supplies ViewedLocalJobsQueueImpl to Dagger from a single SettingsStorageFactory provider. The
 * provider is resolved in get() and its result passed through newInstance to the constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewedLocalJobsQueueImpl_Factory implements Factory<ViewedLocalJobsQueueImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public ViewedLocalJobsQueueImpl_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  /**
   * Asks the provider for a SettingsStorageFactory on every call and wraps it in a new queue
   * object. This factory keeps no instance of its own.
   */
  @Override
  public ViewedLocalJobsQueueImpl get() {
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static ViewedLocalJobsQueueImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new ViewedLocalJobsQueueImpl_Factory(settingsStorageFactoryProvider);
  }

  public static ViewedLocalJobsQueueImpl newInstance(SettingsStorageFactory settingsStorageFactory) {
    return new ViewedLocalJobsQueueImpl(settingsStorageFactory);
  }
}
