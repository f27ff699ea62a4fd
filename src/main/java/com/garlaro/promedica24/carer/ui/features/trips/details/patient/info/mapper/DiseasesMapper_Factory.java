/*
 * Produces DiseasesMapper instances under Dagger's Factory interface: create() wraps providers for
 * a Context and a ResourceUtil, and get() draws one value from each and passes them through
 * newInstance to the mapper constructor.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.device.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiseasesMapper_Factory implements Factory<DiseasesMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public DiseasesMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public DiseasesMapper get() {
    return newInstance(contextProvider.get(), resourceUtilProvider.get());
  }

  public static DiseasesMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new DiseasesMapper_Factory(contextProvider, resourceUtilProvider);
  }

  /**
   * Usable without providers when both values are already at hand; the argument order, Context
   * then ResourceUtil, must match the DiseasesMapper constructor.
   */
  public static DiseasesMapper newInstance(Context context, ResourceUtil resourceUtil) {
    return new DiseasesMapper(context, resourceUtil);
  }
}
