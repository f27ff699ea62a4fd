/*
 * Supplies SettingsStorageFactoryImpl objects to Dagger. The Context provider given at
 * construction is held and only queried when get() runs, so each get() call builds a fresh
 * SettingsStorageFactoryImpl from whatever Context the provider returns at that moment.
 */
package com.garlaro.promedica24.shared.data.local.settingsStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStorageFactoryImpl_Factory implements Factory<SettingsStorageFactoryImpl> {
  private final Provider<Context> contextProvider;

  public SettingsStorageFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStorageFactoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsStorageFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SettingsStorageFactoryImpl_Factory(contextProvider);
  }

  public static SettingsStorageFactoryImpl newInstance(Context context) {
    return new SettingsStorageFactoryImpl(context);
  }
}
