/*
 * Builds TrainingDetailsPresenter objects for Dagger from a TimeFormatter and a FieldPresenter,
 * each drawn from its own provider only when get is called.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingDetailsPresenter_Factory implements Factory<TrainingDetailsPresenter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<FieldPresenter> fieldPresenterProvider;

  public TrainingDetailsPresenter_Factory(Provider<TimeFormatter> timeFormatterProvider,
      Provider<FieldPresenter> fieldPresenterProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.fieldPresenterProvider = fieldPresenterProvider;
  }

  @Override
  public TrainingDetailsPresenter get() {
    // Both providers are queried on every get and nothing is cached here, so each presenter gets
    // whatever the bindings yield at that moment.
    return newInstance(timeFormatterProvider.get(), fieldPresenterProvider.get());
  }

  public static TrainingDetailsPresenter_Factory create(
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<FieldPresenter> fieldPresenterProvider) {
    return new TrainingDetailsPresenter_Factory(timeFormatterProvider, fieldPresenterProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static TrainingDetailsPresenter newInstance(TimeFormatter timeFormatter,
      FieldPresenter fieldPresenter) {
    return new TrainingDetailsPresenter(timeFormatter, fieldPresenter);
  }
}
