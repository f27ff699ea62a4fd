/*
 * Builds LoadPaymentSimulationDataUseCase objects for Dagger. The factory keeps a provider of
 * PaymentSimulationCoordinator, and each get() takes one coordinator from it and hands it to the
 * use case's constructor through newInstance.
 */
package com.garlaro.promedica24.carer.domain.features.trips.payment;

import com.garlaro.promedica24.carer.domain.coordinators.PaymentSimulationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPaymentSimulationDataUseCase_Factory implements Factory<LoadPaymentSimulationDataUseCase> {
  private final Provider<PaymentSimulationCoordinator> paymentSimulationCoordinatorProvider;

  public LoadPaymentSimulationDataUseCase_Factory(
      Provider<PaymentSimulationCoordinator> paymentSimulationCoordinatorProvider) {
    this.paymentSimulationCoordinatorProvider = paymentSimulationCoordinatorProvider;
  }

  /**
   * No result is cached, so every call builds a new use case; whether the coordinator is shared
   * depends on the provider's own scoping.
   */
  @Override
  public LoadPaymentSimulationDataUseCase get() {
    return newInstance(paymentSimulationCoordinatorProvider.get());
  }

  public static LoadPaymentSimulationDataUseCase_Factory create(
      Provider<PaymentSimulationCoordinator> paymentSimulationCoordinatorProvider) {
    return new LoadPaymentSimulationDataUseCase_Factory(paymentSimulationCoordinatorProvider);
  }

  public static LoadPaymentSimulationDataUseCase newInstance(
      PaymentSimulationCoordinator paymentSimulationCoordinator) {
    return new LoadPaymentSimulationDataUseCase(paymentSimulationCoordinator);
  }
}
