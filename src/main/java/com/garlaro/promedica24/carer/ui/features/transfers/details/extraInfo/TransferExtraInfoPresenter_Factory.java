/*
 * Builds TransferExtraInfoPresenter objects from an AmountFormatter and a TimeFormatter, each
 * taken from its own Provider when get() runs. The static create() wraps two providers in a new
 * factory. newInstance() skips providers and calls the constructor directly with values that are
 * already resolved.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo;

import com.garlaro.promedica24.shared.domain.AmountFormatter;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferExtraInfoPresenter_Factory implements Factory<TransferExtraInfoPresenter> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public TransferExtraInfoPresenter_Factory(Provider<AmountFormatter> amountFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TransferExtraInfoPresenter get() {
    // Each call asks both providers again, so whether the formatters are shared or fresh depends
    // on how they are bound elsewhere.
    return newInstance(amountFormatterProvider.get(), timeFormatterProvider.get());
  }

  public static TransferExtraInfoPresenter_Factory create(
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TransferExtraInfoPresenter_Factory(amountFormatterProvider, timeFormatterProvider);
  }

  public static TransferExtraInfoPresenter newInstance(AmountFormatter amountFormatter,
      TimeFormatter timeFormatter) {
    return new TransferExtraInfoPresenter(amountFormatter, timeFormatter);
  }
}
