/*
 * Builds TrainingsCoordinatorImpl objects from a trainings repository, a cache service and a
 * network checker, in the same three-provider shape as the reimbursements coordinator factory. The
 * constructor or create stores the providers, and get() resolves them and passes the results to
 * newInstance.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings;

import com.garlaro.promedica24.carer.domain.repositories.TrainingsRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingsCoordinatorImpl_Factory implements Factory<TrainingsCoordinatorImpl> {
  /**
   * Typed by the TrainingsRepository interface, so whatever binding supplies that interface
   * decides which repository the coordinator receives.
   */
  private final Provider<TrainingsRepository> trainingsRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public TrainingsCoordinatorImpl_Factory(Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.trainingsRepositoryProvider = trainingsRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public TrainingsCoordinatorImpl get() {
    // Each call resolves the three providers in declaration order and returns a new coordinator.
    // Exceptions thrown by a provider propagate unchanged.
    return newInstance(trainingsRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static TrainingsCoordinatorImpl_Factory create(
      Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<CacheService> cacheServiceProvider, Provider<NetworkChecker> networkCheckerProvider) {
    return new TrainingsCoordinatorImpl_Factory(trainingsRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  /**
   * Values are forwarded positionally, so this parameter order must match the coordinator
   * constructor.
   */
  public static TrainingsCoordinatorImpl newInstance(TrainingsRepository trainingsRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    return new TrainingsCoordinatorImpl(trainingsRepository, cacheService, networkChecker);
  }
}
