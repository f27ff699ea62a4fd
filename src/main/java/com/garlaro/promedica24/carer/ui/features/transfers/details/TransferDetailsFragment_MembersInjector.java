/*
 * Supplies a TransferDetailsFragment with a TimeFormatter by calling the fragment's own inject
 * method rather than writing a field.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailsFragment_MembersInjector implements MembersInjector<TransferDetailsFragment> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public TransferDetailsFragment_MembersInjector(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  public static MembersInjector<TransferDetailsFragment> create(
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TransferDetailsFragment_MembersInjector(timeFormatterProvider);
  }

  @Override
  public void injectMembers(TransferDetailsFragment instance) {
    // The formatter is fetched from the provider on every injection, not once when this object is
    // built.
    injectInject(instance, timeFormatterProvider.get());
  }

  /**
   * Static form for callers that already hold a formatter, so no provider is needed.
   */
  public static void injectInject(TransferDetailsFragment instance, TimeFormatter timeFormatter) {
    instance.inject(timeFormatter);
  }
}
