/*
 * Builds TrainingNotificationCreator objects for Dagger from two providers, one for Context and
 * one for TimeFormatter. get() pulls one value from each provider and hands both to newInstance,
 * which passes them to the constructor in the same order.
 */
package com.garlaro.promedica24.carer.device.notifications;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingNotificationCreator_Factory implements Factory<TrainingNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public TrainingNotificationCreator_Factory(Provider<Context> contextProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TrainingNotificationCreator get() {
    // Both providers are queried on every call and a new TrainingNotificationCreator is built each
    // time; any sharing of the inputs depends on the providers themselves.
    return newInstance(contextProvider.get(), timeFormatterProvider.get());
  }

  public static TrainingNotificationCreator_Factory create(Provider<Context> contextProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TrainingNotificationCreator_Factory(contextProvider, timeFormatterProvider);
  }

  public static TrainingNotificationCreator newInstance(Context context,
      TimeFormatter timeFormatter) {
    return new TrainingNotificationCreator(context, timeFormatter);
  }
}
