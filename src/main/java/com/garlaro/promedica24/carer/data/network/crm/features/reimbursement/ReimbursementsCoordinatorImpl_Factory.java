/*
 * Builds ReimbursementsCoordinatorImpl objects for Dagger's Factory contract from a reimbursements
 * repository, a cache service and a network checker. The constructor and the static create method
 * only store the three providers. Their values are requested when get() runs, and get() then hands
 * them to newInstance, which is the one place the coordinator constructor is called.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.reimbursement;

import com.garlaro.promedica24.carer.domain.repositories.ReimbursementsRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementsCoordinatorImpl_Factory implements Factory<ReimbursementsCoordinatorImpl> {
  /**
   * The providers are kept unresolved, so constructing this factory does not create the
   * repository, cache service or network checker; each get() does that.
   */
  private final Provider<ReimbursementsRepository> reimbursementsRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ReimbursementsCoordinatorImpl_Factory(
      Provider<ReimbursementsRepository> reimbursementsRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.reimbursementsRepositoryProvider = reimbursementsRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ReimbursementsCoordinatorImpl get() {
    // Each call resolves all three providers in constructor-argument order and returns a new
    // coordinator. Nothing is null-checked here, so whatever a provider returns goes straight to
    // the coordinator.
    return newInstance(reimbursementsRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static ReimbursementsCoordinatorImpl_Factory create(
      Provider<ReimbursementsRepository> reimbursementsRepositoryProvider,
      Provider<CacheService> cacheServiceProvider, Provider<NetworkChecker> networkCheckerProvider) {
    return new ReimbursementsCoordinatorImpl_Factory(reimbursementsRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a coordinator without any
   * providers.
   */
  public static ReimbursementsCoordinatorImpl newInstance(
      ReimbursementsRepository reimbursementsRepository, CacheService cacheService,
      NetworkChecker networkChecker) {
    return new ReimbursementsCoordinatorImpl(reimbursementsRepository, cacheService, networkChecker);
  }
}
