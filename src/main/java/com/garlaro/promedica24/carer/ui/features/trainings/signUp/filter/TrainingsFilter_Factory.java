/*
 * Creates TrainingsFilter objects for dependency injection. The factory keeps one TimeFormatter
 * provider, reads it on each get, and passes the value to newInstance, which is the single place
 * that calls the constructor.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingsFilter_Factory implements Factory<TrainingsFilter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public TrainingsFilter_Factory(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TrainingsFilter get() {
    // Always returns a new TrainingsFilter. Whether the TimeFormatter inside it is shared depends
    // on how the provider is bound.
    return newInstance(timeFormatterProvider.get());
  }

  public static TrainingsFilter_Factory create(Provider<TimeFormatter> timeFormatterProvider) {
    return new TrainingsFilter_Factory(timeFormatterProvider);
  }

  public static TrainingsFilter newInstance(TimeFormatter timeFormatter) {
    return new TrainingsFilter(timeFormatter);
  }
}
