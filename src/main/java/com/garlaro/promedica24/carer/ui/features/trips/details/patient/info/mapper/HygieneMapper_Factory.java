/*
 * Creates HygieneMapper instances for Dagger: create() stores providers for a Context and a
 * ResourceUtil, and each get() call pulls one value from each and passes them through newInstance
 * into the HygieneMapper constructor.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.device.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HygieneMapper_Factory implements Factory<HygieneMapper> {
  /**
   * Held for the life of the factory and read only inside get(), so nothing is resolved until a
   * HygieneMapper is first requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public HygieneMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public HygieneMapper get() {
    return newInstance(contextProvider.get(), resourceUtilProvider.get());
  }

  public static HygieneMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new HygieneMapper_Factory(contextProvider, resourceUtilProvider);
  }

  public static HygieneMapper newInstance(Context context, ResourceUtil resourceUtil) {
    return new HygieneMapper(context, resourceUtil);
  }
}
