/*
 * Builds a TrainingsPresenter from one time formatter, which is fetched from its provider on every
 * get() call.
 */
package com.garlaro.promedica24.carer.ui.features.trainings;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingsPresenter_Factory implements Factory<TrainingsPresenter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public TrainingsPresenter_Factory(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TrainingsPresenter get() {
    // Nothing is cached, so each call yields a new presenter.
    return newInstance(timeFormatterProvider.get());
  }

  public static TrainingsPresenter_Factory create(Provider<TimeFormatter> timeFormatterProvider) {
    return new TrainingsPresenter_Factory(timeFormatterProvider);
  }

  /**
   * Skips the provider, for callers that already hold a TimeFormatter.
   */
  public static TrainingsPresenter newInstance(TimeFormatter timeFormatter) {
    return new TrainingsPresenter(timeFormatter);
  }
}
