/*
 * Builds ContentFiller objects for Dagger: the factory keeps a Provider of TimeFormatter and, on
 * each get, asks it for a formatter and passes that into a new ContentFiller.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentFiller_Factory implements Factory<ContentFiller> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public ContentFiller_Factory(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  /**
   * Resolves the formatter only when called, not when the factory is built.
   */
  @Override
  public ContentFiller get() {
    return newInstance(timeFormatterProvider.get());
  }

  public static ContentFiller_Factory create(Provider<TimeFormatter> timeFormatterProvider) {
    return new ContentFiller_Factory(timeFormatterProvider);
  }

  public static ContentFiller newInstance(TimeFormatter timeFormatter) {
    return new ContentFiller(timeFormatter);
  }
}
