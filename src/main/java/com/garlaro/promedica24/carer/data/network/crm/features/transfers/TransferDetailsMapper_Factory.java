/*
 * Builds TransferDetailsMapper instances for Dagger from two dependencies, a currency name
 * provider and a time formatter. The factory keeps a provider for each, and every get() asks both
 * providers for a value and hands them to newInstance, which is the one place the mapper's
 * constructor is called. create() is the static way to build the factory from those two providers.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers;

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailsMapper_Factory implements Factory<TransferDetailsMapper> {
  private final Provider<CurrencyNameProvider> currencyNameProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public TransferDetailsMapper_Factory(Provider<CurrencyNameProvider> currencyNameProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.currencyNameProvider = currencyNameProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TransferDetailsMapper get() {
    // The currency name provider comes first, then the time formatter, matching the order of the
    // TransferDetailsMapper constructor parameters.
    return newInstance(currencyNameProvider.get(), timeFormatterProvider.get());
  }

  public static TransferDetailsMapper_Factory create(
      Provider<CurrencyNameProvider> currencyNameProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TransferDetailsMapper_Factory(currencyNameProvider, timeFormatterProvider);
  }

  public static TransferDetailsMapper newInstance(CurrencyNameProvider currencyNameProvider,
      TimeFormatter timeFormatter) {
    return new TransferDetailsMapper(currencyNameProvider, timeFormatter);
  }
}
