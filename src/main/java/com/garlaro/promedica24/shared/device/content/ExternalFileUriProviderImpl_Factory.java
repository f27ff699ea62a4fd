/*
 * Builds ExternalFileUriProviderImpl objects from a Context and an AppInfoProvider. Both providers
 * stay unresolved until get(), which reads each one once, context first, and hands the values to
 * newInstance() for direct construction.
 */
package com.garlaro.promedica24.shared.device.content;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.device.AppInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalFileUriProviderImpl_Factory implements Factory<ExternalFileUriProviderImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of AppInfoProvider rather than an AppInfoProvider itself, and its get() is
   * invoked once per call to this factory's get().
   */
  private final Provider<AppInfoProvider> appInfoProvider;

  public ExternalFileUriProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ExternalFileUriProviderImpl get() {
    return newInstance(contextProvider.get(), appInfoProvider.get());
  }

  public static ExternalFileUriProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new ExternalFileUriProviderImpl_Factory(contextProvider, appInfoProvider);
  }

  public static ExternalFileUriProviderImpl newInstance(Context context,
      AppInfoProvider appInfoProvider) {
    return new ExternalFileUriProviderImpl(context, appInfoProvider);
  }
}
