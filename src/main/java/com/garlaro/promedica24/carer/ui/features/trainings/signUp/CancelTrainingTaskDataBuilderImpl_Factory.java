/*
 * Builds CancelTrainingTaskDataBuilderImpl objects for Dagger from an Android Context provider.
 * get() asks the provider for a Context each time and passes it to newInstance, which constructs a
 * fresh builder.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelTrainingTaskDataBuilderImpl_Factory implements Factory<CancelTrainingTaskDataBuilderImpl> {
  private final Provider<Context> contextProvider;

  public CancelTrainingTaskDataBuilderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelTrainingTaskDataBuilderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CancelTrainingTaskDataBuilderImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CancelTrainingTaskDataBuilderImpl_Factory(contextProvider);
  }

  /**
   * Static, so a caller with a Context already in hand can build one without going through a
   * provider.
   */
  public static CancelTrainingTaskDataBuilderImpl newInstance(Context context) {
    return new CancelTrainingTaskDataBuilderImpl(context);
  }
}
