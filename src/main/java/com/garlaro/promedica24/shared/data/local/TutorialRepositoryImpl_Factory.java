/*
 * Supplies TutorialRepositoryImpl objects to Dagger from a Context provider and a
 * SettingsStorageFactory provider. Each get() call resolves both and builds a new repository from
 * them.
 */
package com.garlaro.promedica24.shared.data.local;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialRepositoryImpl_Factory implements Factory<TutorialRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  /**
   * The parameters come context first, then storage factory, which is the reverse of the terms
   * repository factory; create and newInstance keep this same order.
   */
  public TutorialRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public TutorialRepositoryImpl get() {
    // The context provider is asked first, because arguments are evaluated left to right.
    return newInstance(contextProvider.get(), settingsStorageFactoryProvider.get());
  }

  public static TutorialRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new TutorialRepositoryImpl_Factory(contextProvider, settingsStorageFactoryProvider);
  }

  public static TutorialRepositoryImpl newInstance(Context context,
      SettingsStorageFactory settingsStorageFactory) {
    return new TutorialRepositoryImpl(context, settingsStorageFactory);
  }
}
