/*
 * Creates AvailableTrainingMapper objects from a single TimeFormatter provider, which is resolved
 * each time get() is called and then passed to newInstance.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableTrainingMapper_Factory implements Factory<AvailableTrainingMapper> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  public AvailableTrainingMapper_Factory(Provider<TimeFormatter> timeFormatterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public AvailableTrainingMapper get() {
    // A new mapper is constructed on every call. Whether the formatter is shared between mappers
    // depends on the provider handed to create or to the constructor.
    return newInstance(timeFormatterProvider.get());
  }

  public static AvailableTrainingMapper_Factory create(
      Provider<TimeFormatter> timeFormatterProvider) {
    return new AvailableTrainingMapper_Factory(timeFormatterProvider);
  }

  public static AvailableTrainingMapper newInstance(TimeFormatter timeFormatter) {
    return new AvailableTrainingMapper(timeFormatter);
  }
}
