/*
 * Builds TripPresenter objects for Dagger. The factory holds a Provider of TimeFormatter, and each
 * get() pulls a formatter from it and passes it to the constructor through newInstance. create()
 * only wraps a provider, while newInstance() builds a presenter directly from a formatter the
 * caller already has.
 */
package com.garlaro.promedica24.carer.ui.features.trips;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPresenter_Factory implements Factory<TripPresenter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public TripPresenter_Factory(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TripPresenter get() {
    return newInstance(timeFormatterProvider.get());
  }

  public static TripPresenter_Factory create(Provider<TimeFormatter> timeFormatterProvider) {
    return new TripPresenter_Factory(timeFormatterProvider);
  }

  public static TripPresenter newInstance(TimeFormatter timeFormatter) {
    return new TripPresenter(timeFormatter);
  }
}
