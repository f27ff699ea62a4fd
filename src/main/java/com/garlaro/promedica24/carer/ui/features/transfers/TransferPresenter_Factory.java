/*
 * Builds TransferPresenter instances for the dependency graph by taking an AmountFormatter and a
 * TimeFormatter from their providers and passing both to the constructor. Each get call asks both
 * providers again, so whether two presenters share formatter objects depends on how those
 * providers are scoped.
 */
package com.garlaro.promedica24.carer.ui.features.transfers;

import com.garlaro.promedica24.shared.domain.AmountFormatter;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public TransferPresenter_Factory(Provider<AmountFormatter> amountFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TransferPresenter get() {
    // The amount formatter is fetched before the time formatter, which is the constructor's
    // parameter order.
    return newInstance(amountFormatterProvider.get(), timeFormatterProvider.get());
  }

  public static TransferPresenter_Factory create(
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TransferPresenter_Factory(amountFormatterProvider, timeFormatterProvider);
  }

  public static TransferPresenter newInstance(AmountFormatter amountFormatter,
      TimeFormatter timeFormatter) {
    return new TransferPresenter(amountFormatter, timeFormatter);
  }
}
