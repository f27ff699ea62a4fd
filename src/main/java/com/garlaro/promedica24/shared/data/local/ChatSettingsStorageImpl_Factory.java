/*
 * Supplies ChatSettingsStorageImpl objects to Dagger by resolving a SettingsStorageFactory
 * provider and passing the result to the ChatSettingsStorageImpl constructor.
 */
package com.garlaro.promedica24.shared.data.local;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSettingsStorageImpl_Factory implements Factory<ChatSettingsStorageImpl> {
  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public ChatSettingsStorageImpl_Factory(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    // Only the provider is kept here, and nothing is resolved until get(), so building this
    // factory does not create a settings storage factory.
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public ChatSettingsStorageImpl get() {
    return newInstance(settingsStorageFactoryProvider.get());
  }

  public static ChatSettingsStorageImpl_Factory create(
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new ChatSettingsStorageImpl_Factory(settingsStorageFactoryProvider);
  }

  /**
   * Lets callers that already hold a SettingsStorageFactory build the object without going through
   * a provider.
   */
  public static ChatSettingsStorageImpl newInstance(SettingsStorageFactory settingsStorageFactory) {
    return new ChatSettingsStorageImpl(settingsStorageFactory);
  }
}
