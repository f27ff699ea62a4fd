/*
 * Produces InsuranceProvider objects for injection: get reads a Context from the stored provider
 * and passes it to newInstance, which calls the constructor, so every call returns a new object.
 */
package com.garlaro.promedica24.carer.ui.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceProvider_Factory implements Factory<InsuranceProvider> {
  private final Provider<Context> contextProvider;

  public InsuranceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsuranceProvider get() {
    // The Context is looked up on each call and is not kept by the factory.
    return newInstance(contextProvider.get());
  }

  public static InsuranceProvider_Factory create(Provider<Context> contextProvider) {
    return new InsuranceProvider_Factory(contextProvider);
  }

  public static InsuranceProvider newInstance(Context context) {
    return new InsuranceProvider(context);
  }
}
