/*
 * Supplies LocalJobCoordinatorImpl instances to Dagger from a LocalJobRepository, a CacheService
 * and a NetworkChecker, each obtained through its own provider. Construction only stores the
 * providers. get() resolves them and forwards them to newInstance, which calls the coordinator
 * constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob;

import com.garlaro.promedica24.carer.domain.repositories.LocalJobRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalJobCoordinatorImpl_Factory implements Factory<LocalJobCoordinatorImpl> {
  private final Provider<LocalJobRepository> localJobRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public LocalJobCoordinatorImpl_Factory(
      Provider<LocalJobRepository> localJobRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.localJobRepositoryProvider = localJobRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Nothing is cached in this factory, so two calls to get() yield two distinct coordinators. Each
   * one gets whatever objects the three providers return at that moment.
   */
  @Override
  public LocalJobCoordinatorImpl get() {
    return newInstance(localJobRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The providers are kept and not called until get().
   */
  public static LocalJobCoordinatorImpl_Factory create(
      Provider<LocalJobRepository> localJobRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new LocalJobCoordinatorImpl_Factory(localJobRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static LocalJobCoordinatorImpl newInstance(LocalJobRepository localJobRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    return new LocalJobCoordinatorImpl(localJobRepository, cacheService, networkChecker);
  }
}
