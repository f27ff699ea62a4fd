/*
 * Builds TransferDetailsPresenter objects for Dagger, handing each one an AmountFormatter obtained
 * from the stored provider.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details;

import com.garlaro.promedica24.shared.domain.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailsPresenter_Factory implements Factory<TransferDetailsPresenter> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  public TransferDetailsPresenter_Factory(Provider<AmountFormatter> amountFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public TransferDetailsPresenter get() {
    // Each call queries the provider again and constructs a new presenter, because this factory
    // keeps no instance of its own.
    return newInstance(amountFormatterProvider.get());
  }

  public static TransferDetailsPresenter_Factory create(
      Provider<AmountFormatter> amountFormatterProvider) {
    return new TransferDetailsPresenter_Factory(amountFormatterProvider);
  }

  /**
   * Static entry that skips the provider and is meant for callers that already hold an
   * AmountFormatter.
   */
  public static TransferDetailsPresenter newInstance(AmountFormatter amountFormatter) {
    return new TransferDetailsPresenter(amountFormatter);
  }
}
