/*
 * Builds TransfersMapper instances for Dagger from a currency name provider and a time formatter.
 * Each get() pulls one value from each stored provider and passes them to newInstance, which calls
 * the mapper's constructor. create() wraps the two providers into a new factory.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers;

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransfersMapper_Factory implements Factory<TransfersMapper> {
  private final Provider<CurrencyNameProvider> currencyNameProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public TransfersMapper_Factory(Provider<CurrencyNameProvider> currencyNameProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.currencyNameProvider = currencyNameProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TransfersMapper get() {
    // Every call returns a new mapper, even when the providers hand back shared dependencies.
    return newInstance(currencyNameProvider.get(), timeFormatterProvider.get());
  }

  public static TransfersMapper_Factory create(
      Provider<CurrencyNameProvider> currencyNameProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TransfersMapper_Factory(currencyNameProvider, timeFormatterProvider);
  }

  public static TransfersMapper newInstance(CurrencyNameProvider currencyNameProvider,
      TimeFormatter timeFormatter) {
    return new TransfersMapper(currencyNameProvider, timeFormatter);
  }
}
