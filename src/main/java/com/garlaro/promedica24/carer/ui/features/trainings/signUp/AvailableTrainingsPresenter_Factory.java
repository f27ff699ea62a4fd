/*
 * Builds AvailableTrainingsPresenter objects for Dagger: get() pulls a TimeFormatter from the
 * stored provider and hands it to newInstance. create() serves callers that hold a provider, and
 * newInstance() serves callers that already hold a formatter.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableTrainingsPresenter_Factory implements Factory<AvailableTrainingsPresenter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public AvailableTrainingsPresenter_Factory(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public AvailableTrainingsPresenter get() {
    // The formatter is fetched on every call, and newInstance always calls the constructor, so
    // each get() returns a new presenter.
    return newInstance(timeFormatterProvider.get());
  }

  public static AvailableTrainingsPresenter_Factory create(
      Provider<TimeFormatter> timeFormatterProvider) {
    return new AvailableTrainingsPresenter_Factory(timeFormatterProvider);
  }

  public static AvailableTrainingsPresenter newInstance(TimeFormatter timeFormatter) {
    return new AvailableTrainingsPresenter(timeFormatter);
  }
}
