/*
 * Produces PaymentSimulationCoordinatorImpl objects for Dagger from a PaymentSimulationRepository,
 * a CacheService and a NetworkChecker. It has the same shape as the patient coordinator factory:
 * three stored providers, a get() that resolves them per call, a static create() that builds the
 * factory and a static newInstance() that runs the constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.payment;

import com.garlaro.promedica24.carer.domain.repositories.PaymentSimulationRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSimulationCoordinatorImpl_Factory implements Factory<PaymentSimulationCoordinatorImpl> {
  private final Provider<PaymentSimulationRepository> paymentSimulationRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Stores the providers without calling them, so none of the dependencies is built until get()
   * runs.
   */
  public PaymentSimulationCoordinatorImpl_Factory(
      Provider<PaymentSimulationRepository> paymentSimulationRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.paymentSimulationRepositoryProvider = paymentSimulationRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public PaymentSimulationCoordinatorImpl get() {
    // Resolves the repository, the cache and the network checker in that order and builds a new
    // coordinator on each call. An exception thrown by any provider here propagates out of get().
    return newInstance(paymentSimulationRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static PaymentSimulationCoordinatorImpl_Factory create(
      Provider<PaymentSimulationRepository> paymentSimulationRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new PaymentSimulationCoordinatorImpl_Factory(paymentSimulationRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static PaymentSimulationCoordinatorImpl newInstance(
      PaymentSimulationRepository paymentSimulationRepository, CacheService cacheService,
      NetworkChecker networkChecker) {
    return new PaymentSimulationCoordinatorImpl(paymentSimulationRepository, cacheService, networkChecker);
  }
}
