/*
 * Provides the String returned by APIModule.crmGlobalAPIBaseUrl(context) through Dagger and
 * resolves the Context provider on each get() call.
 */
package com.garlaro.promedica24.carer.data.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_CrmGlobalAPIBaseUrlFactory implements Factory<String> {
  private final APIModule module;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the module and the Context provider; the context is not resolved until get() runs.
   */
  public APIModule_CrmGlobalAPIBaseUrlFactory(APIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return crmGlobalAPIBaseUrl(module, contextProvider.get());
  }

  public static APIModule_CrmGlobalAPIBaseUrlFactory create(APIModule module,
      Provider<Context> contextProvider) {
    return new APIModule_CrmGlobalAPIBaseUrlFactory(module, contextProvider);
  }

  public static String crmGlobalAPIBaseUrl(APIModule instance, Context context) {
    // The String the module computes from the context is returned unchanged, except that a null
    // result fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.crmGlobalAPIBaseUrl(context));
  }
}
