/*
 * Supplies TransfersCoordinatorImpl to Dagger by combining a transfers repository, a cache service
 * and a network checker. The three providers are stored at construction and read only when get()
 * runs, so no dependency is resolved until a coordinator is requested. get() resolves them in
 * field order and forwards the results to newInstance, which calls the constructor; create()
 * builds the factory itself from the same three providers.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers;

import com.garlaro.promedica24.carer.domain.repositories.TransfersRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransfersCoordinatorImpl_Factory implements Factory<TransfersCoordinatorImpl> {
  private final Provider<TransfersRepository> transfersRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public TransfersCoordinatorImpl_Factory(
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.transfersRepositoryProvider = transfersRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public TransfersCoordinatorImpl get() {
    // Every call asks all three providers again and returns a new coordinator. Whether
    // coordinators share one repository, cache or checker depends on how those providers are
    // scoped, not on this factory.
    return newInstance(transfersRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static TransfersCoordinatorImpl_Factory create(
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new TransfersCoordinatorImpl_Factory(transfersRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static TransfersCoordinatorImpl newInstance(TransfersRepository transfersRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    // Callers that already hold the three dependencies can use this directly and skip the
    // providers.
    return new TransfersCoordinatorImpl(transfersRepository, cacheService, networkChecker);
  }
}
