/*
 * Builds TrainingCategoryRepository objects from an Android Context and a ResourceUtil. Both are
 * obtained from providers only when get() is called and are then handed to newInstance.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.device.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingCategoryRepository_Factory implements Factory<TrainingCategoryRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public TrainingCategoryRepository_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public TrainingCategoryRepository get() {
    // Every call yields a new repository, and the context provider is queried before the resource
    // utility provider.
    return newInstance(contextProvider.get(), resourceUtilProvider.get());
  }

  public static TrainingCategoryRepository_Factory create(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new TrainingCategoryRepository_Factory(contextProvider, resourceUtilProvider);
  }

  /**
   * Direct construction path for callers that already have a Context and a ResourceUtil in hand,
   * bypassing the providers.
   */
  public static TrainingCategoryRepository newInstance(Context context,
      ResourceUtil resourceUtil) {
    return new TrainingCategoryRepository(context, resourceUtil);
  }
}
