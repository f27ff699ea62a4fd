/*
 * Builds PaymentSimulationPresenter instances from a TimeFormatter and an AmountFormatter, which
 * it receives as Providers so that neither is fetched until get() runs. create() wraps the two
 * providers in a factory. get() pulls one value from each and hands them to newInstance, which
 * calls the presenter constructor directly.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment;

import com.garlaro.promedica24.shared.domain.AmountFormatter;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSimulationPresenter_Factory implements Factory<PaymentSimulationPresenter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public PaymentSimulationPresenter_Factory(Provider<TimeFormatter> timeFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public PaymentSimulationPresenter get() {
    // Fetches the time formatter before the amount formatter, matching the constructor's parameter
    // order. Each call constructs a new presenter with new.
    return newInstance(timeFormatterProvider.get(), amountFormatterProvider.get());
  }

  public static PaymentSimulationPresenter_Factory create(
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new PaymentSimulationPresenter_Factory(timeFormatterProvider, amountFormatterProvider);
  }

  public static PaymentSimulationPresenter newInstance(TimeFormatter timeFormatter,
      AmountFormatter amountFormatter) {
    return new PaymentSimulationPresenter(timeFormatter, amountFormatter);
  }
}
