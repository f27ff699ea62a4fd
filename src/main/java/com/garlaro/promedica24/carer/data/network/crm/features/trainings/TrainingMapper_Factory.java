/*
 * Provides TrainingMapper instances that combine an Android Context, a TrainingCategoryRepository
 * and a TimeFormatter. Because the category repository arrives as a provider, it is created or
 * looked up only when get() runs. The resolved values are then passed to newInstance.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingMapper_Factory implements Factory<TrainingMapper> {
  private final Provider<Context> contextProvider;

  /**
   * This provider's get() is called once per mapper built, so a provider that does not cache gives
   * each mapper its own category repository.
   */
  private final Provider<TrainingCategoryRepository> trainingCategoryRepositoryProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public TrainingMapper_Factory(Provider<Context> contextProvider,
      Provider<TrainingCategoryRepository> trainingCategoryRepositoryProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.trainingCategoryRepositoryProvider = trainingCategoryRepositoryProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TrainingMapper get() {
    // Resolves the context, then the category repository, then the formatter, and constructs a new
    // mapper through newInstance.
    return newInstance(contextProvider.get(), trainingCategoryRepositoryProvider.get(), timeFormatterProvider.get());
  }

  public static TrainingMapper_Factory create(Provider<Context> contextProvider,
      Provider<TrainingCategoryRepository> trainingCategoryRepositoryProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TrainingMapper_Factory(contextProvider, trainingCategoryRepositoryProvider, timeFormatterProvider);
  }

  public static TrainingMapper newInstance(Context context,
      TrainingCategoryRepository trainingCategoryRepository, TimeFormatter timeFormatter) {
    return new TrainingMapper(context, trainingCategoryRepository, timeFormatter);
  }
}
