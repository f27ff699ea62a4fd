/*
 * Builds IsPaymentSimulationDataAvailableUseCase objects for Dagger. The factory keeps a provider
 * of LoadPaymentSimulationDataUseCase, and each get() takes one loader from it and passes it to
 * the use case's constructor through newInstance.
 */
package com.garlaro.promedica24.carer.domain.features.trips.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPaymentSimulationDataAvailableUseCase_Factory implements Factory<IsPaymentSimulationDataAvailableUseCase> {
  private final Provider<LoadPaymentSimulationDataUseCase> loadPaymentSimulationDataUseCaseProvider;

  public IsPaymentSimulationDataAvailableUseCase_Factory(
      Provider<LoadPaymentSimulationDataUseCase> loadPaymentSimulationDataUseCaseProvider) {
    this.loadPaymentSimulationDataUseCaseProvider = loadPaymentSimulationDataUseCaseProvider;
  }

  /**
   * Asks the provider again on every call, so whether two results share one loader depends on how
   * that provider is scoped, not on this factory.
   */
  @Override
  public IsPaymentSimulationDataAvailableUseCase get() {
    return newInstance(loadPaymentSimulationDataUseCaseProvider.get());
  }

  public static IsPaymentSimulationDataAvailableUseCase_Factory create(
      Provider<LoadPaymentSimulationDataUseCase> loadPaymentSimulationDataUseCaseProvider) {
    return new IsPaymentSimulationDataAvailableUseCase_Factory(loadPaymentSimulationDataUseCaseProvider);
  }

  public static IsPaymentSimulationDataAvailableUseCase newInstance(
      LoadPaymentSimulationDataUseCase loadPaymentSimulationDataUseCase) {
    return new IsPaymentSimulationDataAvailableUseCase(loadPaymentSimulationDataUseCase);
  }
}
