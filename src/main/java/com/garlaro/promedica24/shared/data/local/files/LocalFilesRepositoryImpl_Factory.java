/*
 * Supplies LocalFilesRepositoryImpl objects to Dagger. It holds a Context provider and a
 * SettingsStorageFactory provider, and each get() resolves them and hands them to the
 * LocalFilesRepositoryImpl constructor through newInstance.
 */
package com.garlaro.promedica24.shared.data.local.files;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFilesRepositoryImpl_Factory implements Factory<LocalFilesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  /**
   * Keeps the providers only; no context or storage factory is obtained until get() runs.
   */
  public LocalFilesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public LocalFilesRepositoryImpl get() {
    return newInstance(contextProvider.get(), settingsStorageFactoryProvider.get());
  }

  public static LocalFilesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new LocalFilesRepositoryImpl_Factory(contextProvider, settingsStorageFactoryProvider);
  }

  /**
   * Builds the repository straight from values that are already resolved, context first and then
   * storage factory, matching the constructor's parameter order.
   */
  public static LocalFilesRepositoryImpl newInstance(Context context,
      SettingsStorageFactory settingsStorageFactory) {
    return new LocalFilesRepositoryImpl(context, settingsStorageFactory);
  }
}
