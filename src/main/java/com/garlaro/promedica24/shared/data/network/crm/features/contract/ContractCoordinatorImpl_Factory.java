/*
 * Builds ContractCoordinatorImpl objects for Dagger from a contract repository, a cache service
 * and a network checker. The three providers are held from construction onward and only read
 * inside get(), which passes one value from each to newInstance. newInstance alone calls the
 * coordinator's constructor, so both paths build it the same way.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.contract;

import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;
import com.garlaro.promedica24.shared.domain.repositories.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractCoordinatorImpl_Factory implements Factory<ContractCoordinatorImpl> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ContractCoordinatorImpl_Factory(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ContractCoordinatorImpl get() {
    // Queries the repository, cache and network-checker providers in that order and returns a new
    // coordinator each time. Reuse of the dependencies themselves is left to the providers'
    // scoping.
    return newInstance(contractRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static ContractCoordinatorImpl_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ContractCoordinatorImpl_Factory(contractRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static ContractCoordinatorImpl newInstance(ContractRepository contractRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    return new ContractCoordinatorImpl(contractRepository, cacheService, networkChecker);
  }
}
