/*
 * Creates OtherInfoMapper instances for Dagger: the factory holds providers for a Context and a
 * ResourceUtil, and each get() call resolves both and passes them via newInstance into the
 * OtherInfoMapper constructor.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.device.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherInfoMapper_Factory implements Factory<OtherInfoMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  /**
   * Stores the providers without checking them for null; a null provider would only fail when
   * get() is called.
   */
  public OtherInfoMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public OtherInfoMapper get() {
    return newInstance(contextProvider.get(), resourceUtilProvider.get());
  }

  public static OtherInfoMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new OtherInfoMapper_Factory(contextProvider, resourceUtilProvider);
  }

  public static OtherInfoMapper newInstance(Context context, ResourceUtil resourceUtil) {
    return new OtherInfoMapper(context, resourceUtil);
  }
}
