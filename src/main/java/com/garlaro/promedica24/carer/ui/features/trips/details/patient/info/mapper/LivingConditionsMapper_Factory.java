/*
 * Supplies LivingConditionsMapper objects through Dagger's Factory interface: the factory keeps
 * providers for a Context and a ResourceUtil, and get() resolves both and hands them via
 * newInstance to the LivingConditionsMapper constructor.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.device.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivingConditionsMapper_Factory implements Factory<LivingConditionsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public LivingConditionsMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public LivingConditionsMapper get() {
    return newInstance(contextProvider.get(), resourceUtilProvider.get());
  }

  /**
   * Static entry point for wiring this factory into a component; it only stores the providers and
   * does not call either of them.
   */
  public static LivingConditionsMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new LivingConditionsMapper_Factory(contextProvider, resourceUtilProvider);
  }

  public static LivingConditionsMapper newInstance(Context context, ResourceUtil resourceUtil) {
    return new LivingConditionsMapper(context, resourceUtil);
  }
}
