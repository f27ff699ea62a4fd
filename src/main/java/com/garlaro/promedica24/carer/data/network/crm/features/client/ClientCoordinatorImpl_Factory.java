/*
 * Supplies ClientCoordinatorImpl instances to Dagger's graph from providers of a client
 * repository, a cache service and a network checker. The three providers are fixed at
 * construction, either through the constructor or through create. Each get fetches one value from
 * each provider, in that order, and hands them to newInstance, which calls the coordinator's
 * constructor. Nothing is cached here, so each get yields a new coordinator.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.client;

import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientCoordinatorImpl_Factory implements Factory<ClientCoordinatorImpl> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ClientCoordinatorImpl_Factory(Provider<ClientRepository> clientRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ClientCoordinatorImpl get() {
    return newInstance(clientRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static ClientCoordinatorImpl_Factory create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ClientCoordinatorImpl_Factory(clientRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static ClientCoordinatorImpl newInstance(ClientRepository clientRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    return new ClientCoordinatorImpl(clientRepository, cacheService, networkChecker);
  }
}
