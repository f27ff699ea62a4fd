/*
 * Provides ViewedTripsQueueImpl to Dagger from one dependency, a settings storage factory. get()
 * resolves the stored provider and passes the result to newInstance, which calls the constructor.
 * create() wraps a provider into a new factory.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewedTripsQueueImpl_Factory implements Factory<ViewedTripsQueueImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public ViewedTripsQueueImpl_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public ViewedTripsQueueImpl get() {
    // Every call makes a new queue object, so state shared between queues can only come through
    // the storage factory they receive.
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static ViewedTripsQueueImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new ViewedTripsQueueImpl_Factory(settingsStorageFactoryProvider);
  }

  public static ViewedTripsQueueImpl newInstance(SettingsStorageFactory settingsStorageFactory) {
    return new ViewedTripsQueueImpl(settingsStorageFactory);
  }
}
