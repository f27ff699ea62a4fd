/*
 * Provides ViewedTransfersQueueImpl to Dagger from a single dependency, a settings storage
 * factory. get() resolves that provider on each call and passes the result to newInstance, which
 * invokes the constructor. create() wraps a provider into a new factory.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewedTransfersQueueImpl_Factory implements Factory<ViewedTransfersQueueImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public ViewedTransfersQueueImpl_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public ViewedTransfersQueueImpl get() {
    // A new queue object is made on every call. Any state that several queues should share has to
    // live in the storage obtained from the settings storage factory.
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static ViewedTransfersQueueImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new ViewedTransfersQueueImpl_Factory(settingsStorageFactoryProvider);
  }

  public static ViewedTransfersQueueImpl newInstance(SettingsStorageFactory settingsStorageFactory) {
    return new ViewedTransfersQueueImpl(settingsStorageFactory);
  }
}
