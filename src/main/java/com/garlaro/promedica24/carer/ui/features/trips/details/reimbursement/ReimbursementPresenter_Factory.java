/*
 * Builds a ReimbursementPresenter from a time formatter and an amount formatter, holding providers
 * for both and resolving them only when get() is called.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement;

import com.garlaro.promedica24.shared.domain.AmountFormatter;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementPresenter_Factory implements Factory<ReimbursementPresenter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public ReimbursementPresenter_Factory(Provider<TimeFormatter> timeFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ReimbursementPresenter get() {
    // Each get() resolves both providers and constructs a new presenter, resolving the time
    // formatter before the amount formatter.
    return newInstance(timeFormatterProvider.get(), amountFormatterProvider.get());
  }

  public static ReimbursementPresenter_Factory create(
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new ReimbursementPresenter_Factory(timeFormatterProvider, amountFormatterProvider);
  }

  /**
   * Constructs the presenter directly from resolved values, in the constructor's argument order,
   * with no provider involved.
   */
  public static ReimbursementPresenter newInstance(TimeFormatter timeFormatter,
      AmountFormatter amountFormatter) {
    return new ReimbursementPresenter(timeFormatter, amountFormatter);
  }
}
