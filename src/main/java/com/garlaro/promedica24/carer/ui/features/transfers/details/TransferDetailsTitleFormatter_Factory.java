/*
 * Builds TransferDetailsTitleFormatter objects for Dagger, giving each one a TimeFormatter taken
 * from the stored provider.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailsTitleFormatter_Factory implements Factory<TransferDetailsTitleFormatter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public TransferDetailsTitleFormatter_Factory(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TransferDetailsTitleFormatter get() {
    // Each call queries the provider again and returns a new formatter, because this factory
    // caches nothing.
    return newInstance(timeFormatterProvider.get());
  }

  public static TransferDetailsTitleFormatter_Factory create(
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TransferDetailsTitleFormatter_Factory(timeFormatterProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a TimeFormatter.
   */
  public static TransferDetailsTitleFormatter newInstance(TimeFormatter timeFormatter) {
    return new TransferDetailsTitleFormatter(timeFormatter);
  }
}
