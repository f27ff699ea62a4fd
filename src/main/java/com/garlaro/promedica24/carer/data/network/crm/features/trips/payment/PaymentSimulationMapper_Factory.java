/*
 * Builds PaymentSimulationMapper objects for Dagger from a CurrencyNameProvider and a
 * TimeFormatter. get() resolves both providers and passes them to newInstance, which calls the
 * mapper's constructor, while create() only wraps the providers.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.payment;

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSimulationMapper_Factory implements Factory<PaymentSimulationMapper> {
  private final Provider<CurrencyNameProvider> currencyNameProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public PaymentSimulationMapper_Factory(Provider<CurrencyNameProvider> currencyNameProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.currencyNameProvider = currencyNameProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public PaymentSimulationMapper get() {
    // The currencyNameProvider field is a javax Provider, so its get() returns the
    // CurrencyNameProvider dependency that the mapper receives. A new mapper is built on every
    // call.
    return newInstance(currencyNameProvider.get(), timeFormatterProvider.get());
  }

  public static PaymentSimulationMapper_Factory create(
      Provider<CurrencyNameProvider> currencyNameProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new PaymentSimulationMapper_Factory(currencyNameProvider, timeFormatterProvider);
  }

  public static PaymentSimulationMapper newInstance(CurrencyNameProvider currencyNameProvider,
      TimeFormatter timeFormatter) {
    return new PaymentSimulationMapper(currencyNameProvider, timeFormatter);
  }
}
