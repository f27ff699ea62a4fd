/*
 * Assembles DiskCacheService objects from a Context, a local files repository and local
 * preferences. The three providers are stored unresolved when the factory is made and are queried
 * in that fixed order each time get() runs. The values then pass straight to the DiskCacheService
 * constructor through newInstance(). Nothing is cached here, so repeated get() calls construct
 * separate services.
 */
package com.garlaro.promedica24.shared.device.cache;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository;
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskCacheService_Factory implements Factory<DiskCacheService> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalFilesRepository> localFilesRepositoryProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  public DiskCacheService_Factory(Provider<Context> contextProvider,
      Provider<LocalFilesRepository> localFilesRepositoryProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.localFilesRepositoryProvider = localFilesRepositoryProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public DiskCacheService get() {
    // Because Java evaluates arguments left to right, the Context is resolved first, and a failure
    // in a later provider still leaves the earlier ones already called.
    return newInstance(contextProvider.get(), localFilesRepositoryProvider.get(), localPreferencesProvider.get());
  }

  public static DiskCacheService_Factory create(Provider<Context> contextProvider,
      Provider<LocalFilesRepository> localFilesRepositoryProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    return new DiskCacheService_Factory(contextProvider, localFilesRepositoryProvider, localPreferencesProvider);
  }

  public static DiskCacheService newInstance(Context context,
      LocalFilesRepository localFilesRepository, LocalPreferences localPreferences) {
    return new DiskCacheService(context, localFilesRepository, localPreferences);
  }
}
