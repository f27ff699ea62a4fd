/*
 * Builds SignUpTrainingTaskDataBuilderImpl objects for Dagger the same way: each get() takes a
 * Context from the stored provider and constructs a new builder through newInstance.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpTrainingTaskDataBuilderImpl_Factory implements Factory<SignUpTrainingTaskDataBuilderImpl> {
  private final Provider<Context> contextProvider;

  public SignUpTrainingTaskDataBuilderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpTrainingTaskDataBuilderImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched from it until get() is called.
   */
  public static SignUpTrainingTaskDataBuilderImpl_Factory create(Provider<Context> contextProvider) {
    return new SignUpTrainingTaskDataBuilderImpl_Factory(contextProvider);
  }

  public static SignUpTrainingTaskDataBuilderImpl newInstance(Context context) {
    return new SignUpTrainingTaskDataBuilderImpl(context);
  }
}
