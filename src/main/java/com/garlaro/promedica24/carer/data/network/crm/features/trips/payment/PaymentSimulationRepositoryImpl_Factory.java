/*
 * Supplies PaymentSimulationRepositoryImpl objects to Dagger, pairing a CRMAPIService with a
 * PaymentSimulationMapper. If the mapper provider passed in is a PaymentSimulationMapper_Factory,
 * each get() here also builds a new mapper along with its currency and time dependencies.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.payment;

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSimulationRepositoryImpl_Factory implements Factory<PaymentSimulationRepositoryImpl> {
  private final Provider<CRMAPIService> crmApiServiceProvider;

  private final Provider<PaymentSimulationMapper> paymentSimulationMapperProvider;

  public PaymentSimulationRepositoryImpl_Factory(Provider<CRMAPIService> crmApiServiceProvider,
      Provider<PaymentSimulationMapper> paymentSimulationMapperProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.paymentSimulationMapperProvider = paymentSimulationMapperProvider;
  }

  @Override
  public PaymentSimulationRepositoryImpl get() {
    // Resolves the API service before the mapper and constructs a new repository on each call.
    return newInstance(crmApiServiceProvider.get(), paymentSimulationMapperProvider.get());
  }

  public static PaymentSimulationRepositoryImpl_Factory create(
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<PaymentSimulationMapper> paymentSimulationMapperProvider) {
    return new PaymentSimulationRepositoryImpl_Factory(crmApiServiceProvider, paymentSimulationMapperProvider);
  }

  public static PaymentSimulationRepositoryImpl newInstance(CRMAPIService crmApiService,
      PaymentSimulationMapper paymentSimulationMapper) {
    return new PaymentSimulationRepositoryImpl(crmApiService, paymentSimulationMapper);
  }
}
