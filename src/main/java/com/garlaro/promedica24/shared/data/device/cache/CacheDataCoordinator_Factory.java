/*
 * Builds CacheDataCoordinator objects for Dagger from two providers, one for the CacheService and
 * one for the NetworkChecker. The providers are only stored at construction. Each get() call
 * resolves both and passes them to newInstance, which calls the CacheDataCoordinator constructor,
 * so every call yields a new coordinator.
 */
package com.garlaro.promedica24.shared.data.device.cache;

import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDataCoordinator_Factory implements Factory<CacheDataCoordinator> {
  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public CacheDataCoordinator_Factory(Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public CacheDataCoordinator get() {
    // Java evaluates arguments left to right, so the cache service is resolved before the network
    // checker.
    return newInstance(cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static CacheDataCoordinator_Factory create(
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new CacheDataCoordinator_Factory(cacheServiceProvider, networkCheckerProvider);
  }

  public static CacheDataCoordinator newInstance(CacheService cacheService,
      NetworkChecker networkChecker) {
    return new CacheDataCoordinator(cacheService, networkChecker);
  }
}
