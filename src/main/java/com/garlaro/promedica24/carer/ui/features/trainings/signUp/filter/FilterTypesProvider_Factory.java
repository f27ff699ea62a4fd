/*
 * Creates FilterTypesProvider objects for dependency injection. The Context and ResourceUtil
 * providers are stored once. Each get call reads both providers and passes the values to
 * newInstance, which is the one place that calls the constructor.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.device.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTypesProvider_Factory implements Factory<FilterTypesProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public FilterTypesProvider_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public FilterTypesProvider get() {
    // Each call runs new, so every caller gets its own FilterTypesProvider. Whether the Context
    // and ResourceUtil behind it are shared depends on how their providers are bound.
    return newInstance(contextProvider.get(), resourceUtilProvider.get());
  }

  public static FilterTypesProvider_Factory create(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new FilterTypesProvider_Factory(contextProvider, resourceUtilProvider);
  }

  public static FilterTypesProvider newInstance(Context context, ResourceUtil resourceUtil) {
    return new FilterTypesProvider(context, resourceUtil);
  }
}
