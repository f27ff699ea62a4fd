/*
 * Builds PatientCoordinatorImpl objects for Dagger's object graph. It takes a PatientRepository, a
 * CacheService and a NetworkChecker from their providers and passes them to the constructor. The
 * instance holds only the three providers. get() resolves them on each call and hands them to the
 * static newInstance, which callers can also use directly when they already hold the dependencies.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.patient;

import com.garlaro.promedica24.carer.domain.repositories.PatientRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientCoordinatorImpl_Factory implements Factory<PatientCoordinatorImpl> {
  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public PatientCoordinatorImpl_Factory(Provider<PatientRepository> patientRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public PatientCoordinatorImpl get() {
    // Each call resolves all three providers in argument order and constructs a new coordinator,
    // so this factory itself never reuses an instance.
    return newInstance(patientRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static PatientCoordinatorImpl_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new PatientCoordinatorImpl_Factory(patientRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static PatientCoordinatorImpl newInstance(PatientRepository patientRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    return new PatientCoordinatorImpl(patientRepository, cacheService, networkChecker);
  }
}
