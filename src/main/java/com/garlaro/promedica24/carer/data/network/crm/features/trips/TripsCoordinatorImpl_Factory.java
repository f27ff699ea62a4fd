/*
 * Supplies TripsCoordinatorImpl to Dagger by combining a trips repository, a cache service and a
 * network checker. The three providers are held in final fields and resolved only inside get(), in
 * field order, before being passed to newInstance, which calls the constructor. create() is the
 * static way to build the factory from the same providers.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips;

import com.garlaro.promedica24.carer.domain.repositories.TripsRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsCoordinatorImpl_Factory implements Factory<TripsCoordinatorImpl> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public TripsCoordinatorImpl_Factory(Provider<TripsRepository> tripsRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public TripsCoordinatorImpl get() {
    // Each call resolves all three providers again and returns a new coordinator, so any sharing
    // of the repository, cache or checker comes from how those providers are scoped.
    return newInstance(tripsRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static TripsCoordinatorImpl_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new TripsCoordinatorImpl_Factory(tripsRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static TripsCoordinatorImpl newInstance(TripsRepository tripsRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    // This takes ready dependencies, so callers that already hold them need no providers.
    return new TripsCoordinatorImpl(tripsRepository, cacheService, networkChecker);
  }
}
